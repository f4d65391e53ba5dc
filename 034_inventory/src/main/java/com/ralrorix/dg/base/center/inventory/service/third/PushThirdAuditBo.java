/*
 * Mutable carrier for a third-party audit push: order identity, order and business type codes, the
 * submitting user, the audit result and a free-form extension map. Instances come from the builder
 * or the package-private all-field constructor, and any field can still be changed afterwards
 * through the setters.
 */
package com.ralrorix.dg.base.center.inventory.service.third;

import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

public class PushThirdAuditBo {
    /**
     * These three identifying fields carry no API annotations, and nothing in this class checks
     * them for null or blank.
     */
    private String businessOrderNo;
    private String orderType;
    private String businessType;
    /**
     * userId, userCode and userName all describe the submitting user but are set independently;
     * nothing here keeps them consistent.
     */
    @ApiModelProperty(name = "userId", value = "提交用户ID")
    private Long userId;

    @ApiModelProperty(name = "businessOrderId", value = "业务id")
    private Long businessOrderId;

    /**
     * 审核结果:0,不通过；1，通过；
     */
    @ApiModelProperty(name = "auditStatus", value = "OA审核结果: 0,不通过；1，通过；")
    private Integer auditStatus;

    /**
     * 扩展字段
     */
    @ApiModelProperty(name = "extendedFieldMap", value = "扩展字段")
    private Map<String, Object> extendedFieldMap;


    /**
     * 提交用户信息
     */
    @ApiModelProperty(name = "userCode", value = "提交用户编码")
    private String userCode;
    @ApiModelProperty(name = "userName", value = "提交用户名称")
    private String userName;

    public String getBusinessOrderNo() {
        return this.businessOrderNo;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public Long getUserId() {
        return this.userId;
    }

    public Long getBusinessOrderId() {
        return this.businessOrderId;
    }

    public Integer getAuditStatus() {
        return this.auditStatus;
    }

    /**
     * Returns the stored map itself, so a caller's changes to it show up in this object.
     */
    public Map<String, Object> getExtendedFieldMap() {
        return this.extendedFieldMap;
    }

    public String getUserCode() {
        return this.userCode;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setBusinessOrderId(final Long businessOrderId) {
        this.businessOrderId = businessOrderId;
    }

    public void setAuditStatus(final Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Stores the given map reference as is, without copying it.
     */
    public void setExtendedFieldMap(final Map<String, Object> extendedFieldMap) {
        this.extendedFieldMap = extendedFieldMap;
    }

    public void setUserCode(final String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    /**
     * Package-private, so code outside this package can create instances only through builder();
     * the class has no no-argument constructor.
     */
    PushThirdAuditBo(final String businessOrderNo, final String orderType, final String businessType, final Long userId, final Long businessOrderId, final Integer auditStatus, final Map<String, Object> extendedFieldMap, final String userCode, final String userName) {
        this.businessOrderNo = businessOrderNo;
        this.orderType = orderType;
        this.businessType = businessType;
        this.userId = userId;
        this.businessOrderId = businessOrderId;
        this.auditStatus = auditStatus;
        this.extendedFieldMap = extendedFieldMap;
        this.userCode = userCode;
        this.userName = userName;
    }

    /**
     * Each call returns a new, empty builder; any field never set stays null in the built object.
     */
    public static PushThirdAuditBo.PushThirdAuditBoBuilder builder() {
        return new PushThirdAuditBo.PushThirdAuditBoBuilder();
    }

    /**
     * Each setter returns the same builder for chaining, and setting a field twice keeps the last
     * value.
     */
    public static class PushThirdAuditBoBuilder {
        private String businessOrderNo;
        private String orderType;
        private String businessType;
        private Long userId;
        private Long businessOrderId;
        private Integer auditStatus;
        private Map<String, Object> extendedFieldMap;
        private String userCode;
        private String userName;

        PushThirdAuditBoBuilder() {
        }

        public PushThirdAuditBo.PushThirdAuditBoBuilder businessOrderNo(final String businessOrderNo) {
            this.businessOrderNo = businessOrderNo;
            return this;
        }

        public PushThirdAuditBo.PushThirdAuditBoBuilder orderType(final String orderType) {
            this.orderType = orderType;
            return this;
        }

        public PushThirdAuditBo.PushThirdAuditBoBuilder businessType(final String businessType) {
            this.businessType = businessType;
            return this;
        }

        public PushThirdAuditBo.PushThirdAuditBoBuilder userId(final Long userId) {
            this.userId = userId;
            return this;
        }

        public PushThirdAuditBo.PushThirdAuditBoBuilder businessOrderId(final Long businessOrderId) {
            this.businessOrderId = businessOrderId;
            return this;
        }

        public PushThirdAuditBo.PushThirdAuditBoBuilder auditStatus(final Integer auditStatus) {
            this.auditStatus = auditStatus;
            return this;
        }

        public PushThirdAuditBo.PushThirdAuditBoBuilder extendedFieldMap(final Map<String, Object> extendedFieldMap) {
            this.extendedFieldMap = extendedFieldMap;
            return this;
        }

        public PushThirdAuditBo.PushThirdAuditBoBuilder userCode(final String userCode) {
            this.userCode = userCode;
            return this;
        }

        public PushThirdAuditBo.PushThirdAuditBoBuilder userName(final String userName) {
            this.userName = userName;
            return this;
        }

        /**
         * Copies the builder's current values into a new object; the builder stays usable, and
         * every object it builds shares the same extendedFieldMap reference.
         */
        public PushThirdAuditBo build() {
            return new PushThirdAuditBo(this.businessOrderNo, this.orderType, this.businessType, this.userId, this.businessOrderId, this.auditStatus, this.extendedFieldMap, this.userCode, this.userName);
        }

        /**
         * Describes the builder's pending values; PushThirdAuditBo itself does not override
         * toString, so it prints Object's default form.
         */
        @Override
        public String toString() {
            return "PushThirdAuditBo.PushThirdAuditBoBuilder(businessOrderNo=" + this.businessOrderNo + ", orderType=" + this.orderType + ", businessType=" + this.businessType + ", userId=" + this.userId + ", businessOrderId=" + this.businessOrderId + ", auditStatus=" + this.auditStatus + ", extendedFieldMap=" + this.extendedFieldMap + ", userCode=" + this.userCode + ", userName=" + this.userName + ")";
        }
    }
}
