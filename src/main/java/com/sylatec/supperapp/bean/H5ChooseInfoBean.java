/*
 * Models a response with code, success, msg and a data payload. The payload holds car model,
 * consignee, certificate and licence city fields, a nested payment record and a list of detail
 * lines. Every nested type is a getter and setter holder of nullable boxed or String fields. Each
 * one implements Serializable, so a whole instance can be written with Java serialization.
 */
package com.sylatec.supperapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so DataBean and its nested types must be
 * Serializable too, or an instance with data set throws NotSerializableException. This also lets
 * an instance travel in an Intent extra or a Bundle.
 */
public class H5ChooseInfoBean implements Serializable {

    /**
     * Boxed types keep null for a value never set, unlike 0 or false. Unboxing into int or boolean
     * throws NullPointerException when the value is null.
     */
    private Integer code;
    private Boolean success;
    private DataBean data;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Getters return the stored references directly and setters store what they are given, with no
     * validation or defaults.
     */
    public static class DataBean implements Serializable {

        /**
         * Null until setCarSorderPayDTO is called or deserialization fills it.
         */
        private CarSorderPayDTOBean carSorderPayDTO;
        private String id;
        /**
         * isPresell and isSelectMountings are Integer rather than Boolean, so they hold numeric
         * codes; nothing in this class maps those codes to meanings.
         */
        private Integer isPresell;
        /**
         * carModelId is a String here, while DetailsBean uses an Integer for modelVersionId.
         */
        private String carModelId;
        private String carModeName;
        private String carModeShowPicture;
        /**
         * Consignee and certificate values are plain Strings with no format checks, and
         * certificateType is a String, not an enum.
         */
        private String consigneePhone;
        private String consigneeName;
        private String certificateType;
        private String certificateNo;
        private String licenseCity;
        /**
         * soNo's getter and setter sit between field declarations. Java ignores member order, so
         * isSelectMountings and details below are still ordinary DataBean fields.
         */
        private String soNo;
        public String getSoNo() {
            return soNo;
        }
        public void setSoNo(String soNo) {
            this.soNo = soNo;
        }
        private Integer isSelectMountings;
        /**
         * For an instance to serialize, the list implementation held here must itself be
         * Serializable, as ArrayList is.
         */
        private List<DetailsBean> details;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getCertificateType() {
            return certificateType;
        }

        public void setCertificateType(String certificateType) {
            this.certificateType = certificateType;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getLicenseCity() {
            return licenseCity;
        }

        public void setLicenseCity(String licenseCity) {
            this.licenseCity = licenseCity;
        }

        public Integer getIsSelectMountings() {
            return isSelectMountings;
        }

        public void setIsSelectMountings(Integer isSelectMountings) {
            this.isSelectMountings = isSelectMountings;
        }

        public Integer getIsPresell() {
            return isPresell;
        }

        public void setIsPresell(Integer isPresell) {
            this.isPresell = isPresell;
        }

        public String getCarModelId() {
            return carModelId;
        }

        public void setCarModelId(String carModelId) {
            this.carModelId = carModelId;
        }

        public String getCarModeName() {
            return carModeName;
        }

        public void setCarModeName(String carModeName) {
            this.carModeName = carModeName;
        }

        public String getCarModeShowPicture() {
            return carModeShowPicture;
        }

        public void setCarModeShowPicture(String carModeShowPicture) {
            this.carModeShowPicture = carModeShowPicture;
        }

        /**
         * Returns this same list, and setDetails stores the caller's list, so changes through
         * either reference show in the bean.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }



        public CarSorderPayDTOBean getCarSorderPayDTO() {
            return carSorderPayDTO;
        }

        public void setCarSorderPayDTO(CarSorderPayDTOBean carSorderPayDTO) {
            this.carSorderPayDTO = carSorderPayDTO;
        }

        /**
         * Groups three payment stages: advance, intent and final. Each stage has an amount, a
         * status code, an actual value and a time string. There are also an overall paymentAmount,
         * a paymentAmountActual and a createTime.
         */
        public static class CarSorderPayDTOBean implements Serializable {

            /**
             * Planned amounts are Double, but the actual fields differ. advancePaymentActual,
             * finalPaymentActual and paymentAmountActual are Integer, while intentPaymentActual is
             * Double, so readers must use the matching type.
             */
            private Double advancePayment;
            private Double paymentAmount;
            /**
             * Status fields are Integer codes; this class defines no constants for their values.
             */
            private Integer advancePaymentStatus;
            private Integer advancePaymentActual;
            /**
             * All times here stay as the Strings they were set with; nothing in the class parses
             * or formats them.
             */
            private String advancePaymentTime;
            private Double intentPayment;
            private Integer intentPaymentStatus;
            private Double intentPaymentActual;
            private String intentPaymentTime;
            private String createTime;
            private Integer finalPaymentStatus;
            private Double finalPayment;
            private String finalPaymentTime;
            private Integer finalPaymentActual;
            private Integer paymentAmountActual;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public Double getPaymentAmount(){
                return paymentAmount;
            }

            public void setPaymentAmount(Double paymentAmount){
                this.paymentAmount = paymentAmount;
            }

            public Integer getPaymentAmountActual() {
                return paymentAmountActual;
            }

            public void setPaymentAmountActual(Integer paymentAmountActual) {
                this.paymentAmountActual = paymentAmountActual;
            }

            public Double getIntentPayment() {
                return intentPayment;
            }

            public void setIntentPayment(Double intentPayment) {
                this.intentPayment = intentPayment;
            }

            /**
             * The only actual field typed Double, so this getter returns Double where the other
             * three actual getters return Integer.
             */
            public Double getIntentPaymentActual() {
                return intentPaymentActual;
            }

            public void setIntentPaymentActual(Double intentPaymentActual) {
                this.intentPaymentActual = intentPaymentActual;
            }

            public String getIntentPaymentTime() {
                return intentPaymentTime;
            }

            public void setIntentPaymentTime(String intentPaymentTime) {
                this.intentPaymentTime = intentPaymentTime;
            }

            public Integer getIntentPaymentStatus() {
                return intentPaymentStatus;
            }

            public void setIntentPaymentStatus(Integer intentPaymentStatus) {
                this.intentPaymentStatus = intentPaymentStatus;
            }

            public Double getAdvancePayment() {
                return advancePayment;
            }

            public void setAdvancePayment(Double advancePayment) {
                this.advancePayment = advancePayment;
            }

            public Integer getAdvancePaymentActual() {
                return advancePaymentActual;
            }

            public void setAdvancePaymentActual(Integer advancePaymentActual) {
                this.advancePaymentActual = advancePaymentActual;
            }

            public String getAdvancePaymentTime() {
                return advancePaymentTime;
            }

            public void setAdvancePaymentTime(String advancePaymentTime) {
                this.advancePaymentTime = advancePaymentTime;
            }

            public Integer getAdvancePaymentStatus() {
                return advancePaymentStatus;
            }

            public void setAdvancePaymentStatus(Integer advancePaymentStatus) {
                this.advancePaymentStatus = advancePaymentStatus;
            }

            public Double getFinalPayment() {
                return finalPayment;
            }

            public void setFinalPayment(Double finalPayment) {
                this.finalPayment = finalPayment;
            }

            public Integer getFinalPaymentActual() {
                return finalPaymentActual;
            }

            public void setFinalPaymentActual(Integer finalPaymentActual) {
                this.finalPaymentActual = finalPaymentActual;
            }

            public String getFinalPaymentTime() {
                return finalPaymentTime;
            }

            public void setFinalPaymentTime(String finalPaymentTime) {
                this.finalPaymentTime = finalPaymentTime;
            }

            public Integer getFinalPaymentStatus() {
                return finalPaymentStatus;
            }

            public void setFinalPaymentStatus(Integer finalPaymentStatus) {
                this.finalPaymentStatus = finalPaymentStatus;
            }
        }

        /**
         * One entry of DataBean.details, with its own ids, names, price, picture and description,
         * plus sortOrder and isProduce codes.
         */
        public static class DetailsBean implements Serializable {

            private String produceId;
            private String typeName;
            private String name;
            private String alias;
            /**
             * Double, so adding prices carries binary rounding error: 0.1 + 0.2 yields
             * 0.30000000000000004. Totals meant for display need rounding.
             */
            private Double producePrice;
            private Integer modelVersionId;
            private String showPicture;
            private String description;
            private String icitemNumber;
            /**
             * Only stored; nothing here sorts details by it, so the list keeps the order it was
             * set in.
             */
            private Integer sortOrder;
            private Integer isProduce;

            public String getProduceId() {
                return produceId;
            }

            public void setProduceId(String produceId) {
                this.produceId = produceId;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAlias() {
                return alias;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public Double getProducePrice() {
                return producePrice;
            }

            public void setProducePrice(Double producePrice) {
                this.producePrice = producePrice;
            }

            public Integer getModelVersionId() {
                return modelVersionId;
            }

            public void setModelVersionId(Integer modelVersionId) {
                this.modelVersionId = modelVersionId;
            }

            public String getShowPicture() {
                return showPicture;
            }

            public void setShowPicture(String showPicture) {
                this.showPicture = showPicture;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getIcitemNumber() {
                return icitemNumber;
            }

            public void setIcitemNumber(String icitemNumber) {
                this.icitemNumber = icitemNumber;
            }

            public Integer getSortOrder() {
                return sortOrder;
            }

            public void setSortOrder(Integer sortOrder) {
                this.sortOrder = sortOrder;
            }

            /**
             * Returns null when isProduce was never set, so compare with equals or unbox only
             * after a null check.
             */
            public Integer getIsProduce() {
                return isProduce;
            }

            public void setIsProduce(Integer isProduce) {
                this.isProduce = isProduce;
            }
        }
    }
}
