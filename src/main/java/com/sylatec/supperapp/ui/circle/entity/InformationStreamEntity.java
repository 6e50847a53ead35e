/*
 * Paged information stream grouped by tag: each record carries a tag name, an over flag and a list
 * of content items with headings, cover, content type and URL. The records and their items
 * implement Parcelable so they can travel in an Intent or Bundle, while the outer page object
 * holding pages and records does not. Each writeToParcel writes fields in a fixed order and the
 * matching CREATOR reads them back in exactly that order, so a field added to one must be added at
 * the same position in the other.
 */
package com.sylatec.supperapp.ui.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * 资讯流分页
 */
public class InformationStreamEntity {
    private int pages;
    private List<RecordsDTO> records;

    public int getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * Record for one tag, parcelled as id, tagName, over, then the typed item list.
     */
    public static class RecordsDTO implements Parcelable {
        private String id;
        private String tagName;
        private boolean over;
        private ArrayList<InformationStreamContentsListDTO> informationStreamContentsList;

        /**
         * Builds the record with the no-arg constructor and assigns fields directly, as the class
         * has no setters.
         */
        public static final Creator<RecordsDTO> CREATOR = new Creator<RecordsDTO>() {
            @Override
            public RecordsDTO createFromParcel(Parcel in) {
                RecordsDTO dto = new RecordsDTO();
                dto.id = in.readString();
                dto.tagName = in.readString();
                // over crosses the parcel as one byte, 1 for true and 0 for false; any nonzero
                // byte reads back as true.
                dto.over = in.readByte() != 0;
                // Uses the item class's CREATOR, so each element is rebuilt in that class's own
                // read order; a null list written by writeTypedList reads back as null.
                dto.informationStreamContentsList = in.createTypedArrayList(InformationStreamContentsListDTO.CREATOR);
                return dto;
            }

            @Override
            public RecordsDTO[] newArray(int size) {
                // Required by Parcelable for typed arrays; the entries start as null.
                return new RecordsDTO[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(tagName);
            // Must stay third and one byte wide to match createFromParcel.
            dest.writeByte((byte) (over ? 1 : 0));
            dest.writeTypedList(informationStreamContentsList);
        }

        public String getId() {
            return id;
        }

        public String getTagName() {
            return tagName;
        }

        public boolean isOver() {
            return over;
        }

        /**
         * Typed as ArrayList, which lets the result of createTypedArrayList be assigned directly.
         */
        public ArrayList<InformationStreamContentsListDTO> getInformationStreamContentsList() {
            return informationStreamContentsList;
        }

        /**
         * One content item, parcelled as id, mainHeading, subHeading, coverPicture, contentType,
         * contentUrl.
         */
        public static class InformationStreamContentsListDTO implements Parcelable {
            private String id;
            private String mainHeading;
            private String subHeading;
            private String coverPicture;
            private int contentType;
            private String contentUrl;

            public static final Creator<InformationStreamContentsListDTO> CREATOR = new Creator<InformationStreamContentsListDTO>() {
                @Override
                public InformationStreamContentsListDTO createFromParcel(Parcel in) {
                    InformationStreamContentsListDTO dto = new InformationStreamContentsListDTO();
                    dto.id = in.readString();
                    dto.mainHeading = in.readString();
                    dto.subHeading = in.readString();
                    dto.coverPicture = in.readString();
                    // contentType is the only int and pairs with writeInt in writeToParcel;
                    // reading it at any other position would misalign every later field.
                    dto.contentType = in.readInt();
                    dto.contentUrl = in.readString();
                    return dto;
                }

                @Override
                public InformationStreamContentsListDTO[] newArray(int size) {
                    return new InformationStreamContentsListDTO[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(mainHeading);
                dest.writeString(subHeading);
                dest.writeString(coverPicture);
                dest.writeInt(contentType);
                dest.writeString(contentUrl);
            }

            public String getId() {
                return id;
            }

            public String getMainHeading() {
                return mainHeading;
            }

            public String getSubHeading() {
                return subHeading;
            }

            public String getCoverPicture() {
                return coverPicture;
            }

            public int getContentType() {
                return contentType;
            }

            public String getContentUrl() {
                return contentUrl;
            }
        }
    }
}
