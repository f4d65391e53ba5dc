/*
 * Carries one customer archive record in API responses: identity codes, parent dealer, owning
 * company, contact, delivery address, invoice details, region hierarchy, classification codes and
 * platform relations. Lombok generates the accessors and both constructors, and Swagger
 * annotations describe each field for the API docs. The one piece of logic is a derived
 * business-type label: getBusinessTypeStr rebuilds businessTypeStr from businessTypeList whenever
 * the list has entries, so the label follows the list rather than any value stored earlier.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.apache.commons.collections.CollectionUtils;

/**
 * Lombok skips any getter or setter that is already written by hand, so businessTypeStr keeps the
 * custom accessors below while every other field gets generated ones.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CsTransactionCustomerInfoRespDto", description = "交易客户档案列表")
public class CsTransactionCustomerInfoRespDto extends BaseDto {


    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "erpCode", value = "erp编码")
    private String erpCode;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerExternalCode", value = "客户外部编码")
    private String customerExternalCode;

    @ApiModelProperty(name = "parentCustomerId", value = "父客户（所属经销商）id")
    private String parentCustomerId;

    @ApiModelProperty(name = "parentCustomerName", value = "父客户（所属经销商）名称")
    private String parentCustomerName;

    @ApiModelProperty(name = "parentCustomerCode", value = "父客户（所属经销商）编码")
    private String parentCustomerCode;

    @ApiModelProperty(name = "parentCustomerExternalCode", value = "父客户（所属经销商）外部编码")
    private String parentCustomerExternalCode;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "companyId", value = "公司Id")
    private Long companyId;

    @ApiModelProperty(name = "saleCompanyIdList", value = "批量公司Id")
    private List<Long> saleCompanyIdList;

    /**
     * 统一社会信用代码，必填
     */
    @ApiModelProperty(value = "统一社会信用代码，必填", name = "creditCode")
    private String creditCode;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型id")
    private Long customerTypeId;

    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;

    @ApiModelProperty(name = "areaId", value = "客户区域id")
    private Long areaId;

    @ApiModelProperty(name = "statusId", value = "客户状态：statusId")
    private Integer statusId;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "exitTime", value = "退出时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date exitTime;

    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    @ApiModelProperty(name = "subjectType", value = "主体类型")
    private String subjectType;

    /**
     * Each code here is used directly as an array index when building businessTypeStr, so only 0
     * to 3 can be turned into a label.
     */
    @ApiModelProperty(name = "businessTypeList", value = "业务类型 1传统经销 2电商分销 3直营客户")
    private List<Integer> businessTypeList;

    /**
     * Derived from businessTypeList by the custom getter, and overwritten by it whenever that list
     * is non-empty.
     */
    @ApiModelProperty(name = "businessTypeStr", value = "业务类型 拼接")
    private String businessTypeStr;

    @ApiModelProperty(name = "linkName", value = "联系人姓名")
    private String linkName;

    @ApiModelProperty(name = "phoneNum", value = "联系人手机")
    private String phoneNum;

    @ApiModelProperty(name = "tel", value = "联系人固定电话")
    private String tel;

    @ApiModelProperty(name = "reserveMobile", value = "联系人预留手机")
    private String reserveMobile;

    @ApiModelProperty(name = "email", value = "联系人邮箱")
    private String email;

    @ApiModelProperty(name = "isDefaultContact", value = "是否默认联系人 0否 1是")
    private Integer isDefaultContact;

    @ApiModelProperty(name = "contact", value = "收货人姓名")
    private String contact;

    @ApiModelProperty(name = "phone", value = "收货人手机号码")
    private String phone;

    @ApiModelProperty(name = "province", value = "省名称")
    private String province;

    @ApiModelProperty(name = "city", value = "市名称")
    private String city;

    @ApiModelProperty(name = "district", value = "区名称")
    private String district;

    @ApiModelProperty(name = "detailAddr", value = "详细地址")
    private String detailAddr;

    @ApiModelProperty(name = "addressType", value = "地址类型")
    private String addressType;

    @ApiModelProperty(name = "isDefaultAddress", value = "是否默认地址 0否 1是")
    private Integer isDefaultAddress;

    @ApiModelProperty(name = "invoiceType", value = "发票类型")
    private String invoiceType;

    @ApiModelProperty(name = "invoiceTitle", value = "发票抬头")
    private String invoiceTitle;

    @ApiModelProperty(name = "dutyNum", value = "专票-纳税人识别号")
    private String dutyNum;

    @ApiModelProperty(name = "depositBank", value = "专票-开户银行")
    private String depositBank;

    @ApiModelProperty(name = "bankAccount", value = "专票-银行账户")
    private String bankAccount;

    @ApiModelProperty(name = "invoiceAddress", value = "专票-注册地址")
    private String invoiceAddress;

    @ApiModelProperty(name = "invoiceTel", value = "专票-注册电话")
    private String invoiceTel;

    @ApiModelProperty(name = "isDefaultInvoice", value = "是否默认发票 0否 1是")
    private Integer isDefaultInvoice;

    @ApiModelProperty(name = "regionId", value = "客户所在区域id")
    private Long regionId;

    @ApiModelProperty(name = "regionCode", value = "客户所在区域code")
    private String regionCode;

    @ApiModelProperty(name = "regionName", value = "客户所在区域名称")
    private String regionName;


    @ApiModelProperty(name = "regionIndexPath", value = "客户所在区域索引路径")
    private String regionIndexPath;

    @ApiModelProperty(name = "regionLevelList", value = "客户所在区域层级关系")
    private List<DgBusinessAreaLevelDto> regionLevelList;

    @ApiModelProperty(name = "domesticForeignCustomer", value = "1: 国外客户, 2: 国内客户")
    private Integer domesticForeignCustomer;

    @ApiModelProperty(name = "customerCategory", value = "客户分类（1: 外部客户, 2: 内部客户）")
    private Integer customerCategory;

    @ApiModelProperty(name = "actualController", value = "实控人")
    private String actualController;

    @ApiModelProperty(name = "legalName", value = "法定代表人")
    private String legalName;

    @ApiModelProperty(name = "taxpayerType", value = "纳税人类型 1一般纳税人 2小型纳税人")
    private Integer taxpayerType;

    @ApiModelProperty(name = "externalcode", value = "保存U9编码")
    private String externalcode;

    @ApiModelProperty(name = "rPlatCusRespDtos", value = "客户组织（平台）关系表Eo对象")
    private List<RPlatCusRespDto> rPlatCusRespDtos;

    @ApiModelProperty(name = "cuCustomerId", value = "和云销客户ID")
    private Long cuCustomerId;

    /**
     * Joins the labels for each code in businessTypeList, in list order, with commas, stores the
     * result in businessTypeStr and returns it. For example, [1, 3] gives "传统经销,直营客户". Duplicates
     * repeat their label.
     */
    public String getBusinessTypeStr() {
        // With a null or empty list nothing is rebuilt, and whatever businessTypeStr already holds
        // is returned, including null or a value set through the setter.
        if (CollectionUtils.isNotEmpty(businessTypeList)) {
            // Position matches the business-type code, so code 0 yields an empty label. A code
            // below 0 or above 3 throws ArrayIndexOutOfBoundsException, and a null element throws
            // NullPointerException when it is unboxed.
            String[] bussinessTypeArr = {"", "传统经销", "电商分销客户", "直营客户"};
            // StringBuffer is synchronized, but here it is used only inside this call.
            StringBuffer sb = new StringBuffer();
            businessTypeList.forEach(e -> {
                // Every label is followed by a comma, so the result always ends with exactly one
                // extra separator.
                sb.append(bussinessTypeArr[e])
                        .append(",");
            });
            // Removes that trailing comma. This is safe because the list is non-empty here, so at
            // least one comma was appended.
            sb.deleteCharAt(sb.length() - 1);
            // The field is overwritten, so a later call with an empty list still returns this last
            // computed label.
            businessTypeStr = sb.toString();
        }
        return businessTypeStr;
    }

    /**
     * A value stored here survives only while businessTypeList is null or empty. Otherwise the
     * next getter call replaces it.
     */
    public void setBusinessTypeStr(String businessTypeStr) {
        this.businessTypeStr = businessTypeStr;
    }
}
