/*
 * Holds one order in detail: ids and tracking number, int flags and status codes, consignee and
 * license data, creation time, address and shop info as strings, and nested car model, payment,
 * invoice and product-line data. Every field is read-only through getters.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailInfoBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String soNo;
        private String trackingNumber;
        /**
         * These int flags and codes read as 0 when unset; their meanings are decided by whatever
         * reads them.
         */
        private int isPresell;
        private int isSelectMountings;
        private int source;
        private int deliverStatus;
        private int receivingWay;
        private int finalPaymentMethod;
        private String consigneeName;
        private String consigneePhone;
        private String certificateNo;
        /**
         * licenseCity is a single String; any structure inside it has to be parsed by the caller.
         */
        private String licenseCity;
        private String createTime;
        private String receiveAddress;
        /**
         * shopInfo is a single String as well; any structured shop data inside it must be parsed
         * by the caller.
         */
        private String shopInfo;
        private CarModelBean carModel;
        private CarSorderPayBean carSorderPay;
        private CarSorderInvoiceBean carSorderInvoice;
        /**
         * Product lines of the order; may be null as well as empty.
         */
        private List<DetailsBean> details;

        public String getId() {
            return id;
        }

        public String getSoNo() {
            return soNo;
        }

        public String getTrackingNumber() {
            return trackingNumber;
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

        public int getDeliverStatus() {
            return deliverStatus;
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

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public String getShopInfo() {
            return shopInfo;
        }

        public CarModelBean getCarModel() {
            return carModel;
        }

        public CarSorderPayBean getCarSorderPay() {
            return carSorderPay;
        }

        public CarSorderInvoiceBean getCarSorderInvoice() {
            return carSorderInvoice;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        /**
         * Car model shown on the order: a display name and a picture reference.
         */
        public static class CarModelBean {
            private String name;
            private String showPicture;

            public String getName() {
                return name;
            }

            public String getShowPicture() {
                return showPicture;
            }
        }

        /**
         * Payment breakdown with three stages, each with an amount and an int status.
         */
        public static class CarSorderPayBean {
            /**
             * Amounts are boxed Doubles, so any of them can be null and unboxing it throws
             * NullPointerException; arithmetic on them follows double rounding, e.g. 0.1 + 0.2
             * yields 0.30000000000000004.
             */
            private Double paymentAmount;
            private Double intentPayment;
            private Double advancePayment;
            private Double finalPayment;
            /**
             * Stage statuses are primitive ints and read as 0 when absent.
             */
            private int intentPaymentStatus;
            private int advancePaymentStatus;
            private int finalPaymentStatus;

            public Double getPaymentAmount() {
                return paymentAmount;
            }

            public Double getIntentPayment() {
                return intentPayment;
            }

            public Double getAdvancePayment() {
                return advancePayment;
            }

            public Double getFinalPayment() {
                return finalPayment;
            }

            public int getIntentPaymentStatus() {
                return intentPaymentStatus;
            }

            public int getAdvancePaymentStatus() {
                return advancePaymentStatus;
            }

            public int getFinalPaymentStatus() {
                return finalPaymentStatus;
            }
        }

        /**
         * Invoice data read back with the order: recipient name and ID card number, invoice title
         * and title number.
         */
        public static class CarSorderInvoiceBean {
            private String recipientsName;
            private String recipientsIdCard;
            private String titleName;
            private String titleIrd;

            public String getRecipientsName() {
                return recipientsName;
            }

            public String getRecipientsIdCard() {
                return recipientsIdCard;
            }

            public String getTitleName() {
                return titleName;
            }

            public String getTitleIrd() {
                return titleIrd;
            }
        }

        /**
         * One product line: name, picture and a boxed Double price that may be null.
         */
        public static class DetailsBean {
            private String produceName;
            private String showPicture;
            private Double producePrice;

            public String getProduceName() {
                return produceName;
            }

            public String getShowPicture() {
                return showPicture;
            }

            public Double getProducePrice() {
                return producePrice;
            }
        }
    }
}
