/*
 * Holds one page of orders: a page count plus records. Each record carries order numbers and
 * statuses, consignee data, a car model, a payment summary and detail lines. No class here has
 * setters or constructors, so field values come only from reflection, such as a JSON parser, and
 * unset fields keep Java defaults. The record and its nested types implement Serializable, so a
 * record can be passed as a whole; the outer page type does not implement it.
 */
package com.sylatec.supperapp.ui.order.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单分页
 */
public class SoCarSorderInfoPageEntity {
    /**
     * Total page count; it reads 0 when the response leaves it out, since int defaults to 0.
     */
    private int pages;
    /**
     * Null when absent, so callers check it before iterating.
     */
    private List<RecordsDTO> records;

    public int getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * Serializing a record also writes the nested model, payment and details. That only succeeds
     * while the details list instance is itself serializable.
     */
    public static class RecordsDTO implements Serializable {
        private String id;
        private String soNo;
        private String trackingNumber;
        /**
         * Sale status arrives as a string, while the delivery status below is an int; compare each
         * with its own type.
         */
        private String saleStatus;
        /**
         * These status codes and flags are ints, so a missing value reads as 0 and can't be told
         * apart from an explicit 0.
         */
        private int deliverStatus;
        private int isPresell;
        private int isSelectMountings;
        private int source;
        private int receivingWay;
        private int finalPaymentMethod;
        private String consigneeName;
        private String consigneePhone;
        private String certificateNo;
        private String licenseCity;
        /**
         * Creation time is kept as the raw string received; nothing here parses it.
         */
        private String createTime;
        private CarModel carModel;
        private CarSorderPay carSorderPay;
        private List<CarSorderDetailVO> details;

        public String getId() {
            return id;
        }

        public String getSoNo() {
            return soNo;
        }

        public String getTrackingNumber() {
            return trackingNumber;
        }

        public String getSaleStatus() {
            return saleStatus;
        }

        public int getDeliverStatus() {
            return deliverStatus;
        }

        public int getIsPresell() {
            return isPresell;
        }

        public int getIsSelectMountings() {
            return isSelectMountings;
        }

        public int getSource() {
            return source;
        }

        public int getReceivingWay() {
            return receivingWay;
        }

        public int getFinalPaymentMethod() {
            return finalPaymentMethod;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public String getLicenseCity() {
            return licenseCity;
        }

        public String getCreateTime() {
            return createTime;
        }

        public CarModel getCarModel() {
            return carModel;
        }

        public CarSorderPay getCarSorderPay() {
            return carSorderPay;
        }

        public List<CarSorderDetailVO> getDetails() {
            return details;
        }

        public static class CarModel implements Serializable {
            private String id;
            private String name;
            private String showPicture;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getShowPicture() {
                return showPicture;
            }
        }

        public static class CarSorderPay implements Serializable {
            private String sorderId;
            /**
             * Amounts are boxed Doubles that stay null when absent, so unboxing them without a
             * check throws NullPointerException.
             */
            private Double paymentAmount;
            private Double paymentAmountActual;
            private Double intentPayment;
            private Double intentPaymentActual;
            private Double advancePayment;
            private Double finalPayment;
            /**
             * Payment stage statuses are strings, unlike the int flags on the record.
             */
            private String intentPaymentStatus;
            private String advancePaymentStatus;
            private String finalPaymentStatus;

            public String getSorderId() {
                return sorderId;
            }

            public Double getPaymentAmount() {
                return paymentAmount;
            }

            public Double getPaymentAmountActual() {
                return paymentAmountActual;
            }

            public Double getIntentPayment() {
                return intentPayment;
            }

            public Double getIntentPaymentActual() {
                return intentPaymentActual;
            }

            public Double getAdvancePayment() {
                return advancePayment;
            }

            public Double getFinalPayment() {
                return finalPayment;
            }

            public String getIntentPaymentStatus() {
                return intentPaymentStatus;
            }

            public String getAdvancePaymentStatus() {
                return advancePaymentStatus;
            }

            public String getFinalPaymentStatus() {
                return finalPaymentStatus;
            }
        }

        /**
         * One line of an order; isProduce is a string, not a boolean.
         */
        public static class CarSorderDetailVO implements Serializable {
            private String name;
            private String prodType;
            private String produceName;
            private String isProduce;

            public String getName() {
                return name;
            }

            public String getProdType() {
                return prodType;
            }

            public String getProduceName() {
                return produceName;
            }

            public String getIsProduce() {
                return isProduce;
            }
        }
    }
}
