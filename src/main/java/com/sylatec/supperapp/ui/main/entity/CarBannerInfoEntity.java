/*
 * Gson-mapped record for one car banner card, each field bound to the JSON key in its
 * SerializedName annotation, with a nested CarModelDTO for the model. ShoppingCartBannerAdapter
 * reads isPresell, buyStatus, saleStatus and ordersMoney to pick the order-button label and the
 * screen it opens, and copies carModelId, soIds and the picture fields into Intent extras.
 */
package com.sylatec.supperapp.ui.main.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, like its nested type and all its field types, so the whole object can be
 * Java-serialized.
 */
public class CarBannerInfoEntity implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("mainHeading")
    private String mainHeading;
    @SerializedName("subHeading")
    private String subHeading;
    @SerializedName("coverPicture")
    private String coverPicture;
    @SerializedName("carModelId")
    private String carModelId;
    /**
     * Boxed Integer, as are saleStatus and buyStatus, so a key missing from the JSON leaves null
     * rather than 0; the adapter reads 0 here as the not-presale case.
     */
    @SerializedName("isPresell")
    private Integer isPresell;
    /**
     * Shown by string concatenation in the adapter, so 99.0 becomes the label 99.0元下订 with the
     * decimal kept.
     */
    @SerializedName("ordersMoney")
    private Double ordersMoney;
    @SerializedName("saleStatus")
    private Integer saleStatus;
    /**
     * Passed on unparsed as the orderId extra of the reservation screen.
     */
    @SerializedName("soIds")
    private String soIds;
    /**
     * The adapter treats 2 and 3 as blocking new configuration with a pending-payment or refunding
     * notice, and combines 1 with saleStatus to choose between my-orders and configure.
     */
    @SerializedName("buyStatus")
    private Integer buyStatus;
    /**
     * May be absent; the adapter checks it for null before reading its name and showPicture.
     */
    @SerializedName("carModel")
    private CarModelDTO carModel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainHeading() {
        return mainHeading;
    }

    public void setMainHeading(String mainHeading) {
        this.mainHeading = mainHeading;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public Integer getIsPresell() {
        return isPresell;
    }

    public void setIsPresell(Integer isPresell) {
        this.isPresell = isPresell;
    }

    public Double getOrdersMoney() {
        return ordersMoney;
    }

    public void setOrdersMoney(Double ordersMoney) {
        this.ordersMoney = ordersMoney;
    }

    public Integer getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(Integer saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getSoIds() {
        return soIds;
    }

    public void setSoIds(String soIds) {
        this.soIds = soIds;
    }

    public Integer getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(Integer buyStatus) {
        this.buyStatus = buyStatus;
    }

    public CarModelDTO getCarModel() {
        return carModel;
    }

    public void setCarModel(CarModelDTO carModel) {
        this.carModel = carModel;
    }

    @Override
    public String toString() {
        // Builds a debug string of every field; carModel prints through Object's default toString,
        // since CarModelDTO does not override it.
        return "CarBannerInfoEntity{" +
                "id='" + id + '\'' +
                ", mainHeading='" + mainHeading + '\'' +
                ", subHeading='" + subHeading + '\'' +
                ", coverPicture='" + coverPicture + '\'' +
                ", carModelId='" + carModelId + '\'' +
                ", isPresell=" + isPresell +
                ", ordersMoney=" + ordersMoney +
                ", saleStatus=" + saleStatus +
                ", soIds='" + soIds + '\'' +
                ", buyStatus=" + buyStatus +
                ", carModel=" + carModel +
                '}';
    }

    /**
     * Model details nested in the banner; when showPicture is non-empty the adapter prefers it
     * over the banner's coverPicture.
     */
    public static class CarModelDTO implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("number")
        private String number;
        @SerializedName("name")
        private String name;
        @SerializedName("description")
        private String description;
        @SerializedName("showPicture")
        private String showPicture;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getShowPicture() {
            return showPicture;
        }

        public void setShowPicture(String showPicture) {
            this.showPicture = showPicture;
        }
    }
}
