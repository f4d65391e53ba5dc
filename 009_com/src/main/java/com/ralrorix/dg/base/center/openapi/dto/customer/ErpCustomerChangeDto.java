/*
 * Carries one customer's data as a request body for syncing to an ERP system, together with its
 * signing company, shop, tax and special-invoice details and a list of addresses. Lombok @Data
 * generates the accessors, and @EqualsAndHashCode(callSuper = true) adds the BaseDto fields to
 * equality and hashing. The Swagger annotations only describe fields for API docs, and a
 * documented name can differ from the Java field: enterpriseId is documented as organizationId. No
 * field is validated here, so any of them may arrive null.
 */
package com.ralrorix.dg.base.center.openapi.dto.customer;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 客户同步ERP请求体
 */
@ApiModel(value = "ErpCustomerChangeDto", description = "客户同步ERP请求体")
@Data
@EqualsAndHashCode(callSuper = true)
public class ErpCustomerChangeDto extends BaseDto {


    /**
     * 签约公司对应组织id
     */
    @ApiModelProperty(name = "organizationId", value = "签约公司对应组织id")
    private Long enterpriseId;

    /**
     * 签约公司编码
     */
    @ApiModelProperty(name = "enterpriseCode", value = "签约公司编码")
    private String enterpriseCode;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Status is documented with an empty description, and this class sets no allowed range, so any
     * Integer or null is passed through unchanged.
     */
    @ApiModelProperty(name = "status", value = "")
    private Integer status;

    /**
     * 退出时间
     */
    @ApiModelProperty(name = "exitTime", value = "退出时间")
    private Date exitTime;

    /**
     * 客户公司id
     */
    @ApiModelProperty(name = "companyId", value = "客户公司id")
    private Long companyId;
    /**
     * 主体类型（company：企业，individual：个体户，zooid：个人）
     */
    @ApiModelProperty(value = "主体类型（company：企业，individual：个体户，zooid：个人）", name = "subjectType")
    private String subjectType;

    /**
     * 统一社会信用代码/身份证号码
     */
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码/身份证号码")
    private String creditCode;


    /**
     * 客户别名
     */
    @ApiModelProperty(name = "customerAlisaName", value = "客户别名")
    private String customerAlisaName;

    /**
     * 实控人
     */
    @ApiModelProperty(value = "实控人", name = "actualController")
    private String actualController;

    /**
     * 实控人身份证号码
     */
    @ApiModelProperty(value = "实控人身份证号码", name = "actualControllerIdCardNum")
    private String actualControllerIdCardNum;

    /**
     * 纳税人类型 (1：一般纳税人，2：小规模纳税人)
     */
    @ApiModelProperty(value = "纳税人类型 (1：一般纳税人，2：小规模纳税人)", name = "taxpayerType")
    private Integer taxpayerType;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 纳税人识别号
     */
    @ApiModelProperty(name = "dutyNum", value = "纳税人识别号")
    private String dutyNum;

    /**
     * 专票-开户银行
     */
    @ApiModelProperty(name = "depositBank", value = "专票-开户银行")
    private String depositBank;

    /**
     * 专票-银行账户
     */
    @ApiModelProperty(name = "bankAccount", value = "专票-银行账户")
    private String bankAccount;

    /**
     * 专票-注册地址
     */
    @ApiModelProperty(name = "invoiceAddress", value = "专票-注册地址")
    private String invoiceAddress;

    /**
     * 专票-注册电话
     */
    @ApiModelProperty(name = "tel", value = "专票-注册电话")
    private String tel;


    @ApiModelProperty(name = "addressList", value = "地址列表信息")
    List<Address> addressList;

    @ApiModel(value = "Address", description = "客户地址信息同步ERP请求体")
    @Data
    public static class Address {

        @ApiModelProperty(name = "addressType", value = "地址类型，如常用地址, 收货地址, 户籍地址 等")
        private String addressType;

        /**
         * The description gives 1 for default and 0 otherwise, but nothing stops several addresses
         * in one list from being marked default.
         */
        @ApiModelProperty(name = "isDefault", value = "是否默认地址 1:默认，0：非默认")
        private Integer isDefault;

        /**
         * The province, city and district codes are kept apart from their names, and nothing here
         * checks that a code and its name agree.
         */
        @ApiModelProperty(name = "provinceCode", value = "省编号")
        private String provinceCode;

        @ApiModelProperty(name = "cityCode", value = "市编号")
        private String cityCode;

        @ApiModelProperty(name = "districtCode", value = "区编号")
        private String districtCode;

        @ApiModelProperty(name = "province", value = "所在省名称")
        private String province;

        @ApiModelProperty(name = "city", value = "所在市名称")
        private String city;

        @ApiModelProperty(name = "district", value = "所在区名称")
        private String district;

        /**
         * The free-text remainder of the address, below the district level.
         */
        @ApiModelProperty(name = "detailAddr", value = "详细地址")
        private String detailAddr;

    }
}
