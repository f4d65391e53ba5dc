/*
 * Carries one company's offline collection bank account between layers as a Lombok bean whose
 * fields Swagger documents. Region data is held twice, once as names and once as codes for
 * province, city and district, and nothing here keeps the two in step.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 *
 * 线下收款账户表
 *
 */
@Getter
@Setter
@ApiModel(value="CsCompanyBankAccountDto", description="线下收款账户表传输对象")
public class CsCompanyBankAccountDto extends BaseDto{

    @ApiModelProperty(name = "districtCode", value = "区编号")
    private String districtCode;

    @ApiModelProperty(name = "accountName", value = "账户名称")
    private String accountName;

    @ApiModelProperty(name = "city", value = "所在市名称")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "市编号")
    private String cityCode;

    @ApiModelProperty(name = "bankName", value = "开户银行名称")
    private String bankName;

    @ApiModelProperty(name = "province", value = "所在省名称")
    private String province;

    /**
     * The extension type declares no fields of its own, so anything it carries comes from BaseVo.
     */
    @ApiModelProperty(name = "extensionDto", value = "线下收款账户表传输对象扩展类")
    private CsCompanyBankAccountDtoExtension extensionDto;

    @ApiModelProperty(name = "accountCode", value = "账户账号")
    private String accountCode;

    @ApiModelProperty(name = "provinceCode", value = "省编号")
    private String provinceCode;

    @ApiModelProperty(name = "depositBranchBank", value = "专票-开户支行")
    private String depositBranchBank;

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**
     * Default flag is an Integer: 1 marks the default account and 0 any other. Because it is
     * boxed, it stays null if never set, so unboxing it needs a null check.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认 1:默认，0：否")
    private Integer isDefault;

    /**
     * Only a raw id is stored, so nothing here checks that the company exists.
     */
    @ApiModelProperty(name = "companyId", value = "公司id")
    private Long companyId;

    @ApiModelProperty(name = "branchBankNumber", value = "支行联行号")
    private String branchBankNumber;

    @ApiModelProperty(name = "district", value = "所在区名称")
    private String district;
    /**
     * 给字段赋值使用
     */
    public void setDistrictCode(String districtCode){
        // Because this setter is written out, Lombok generates none for districtCode. It only
        // assigns, so it behaves like the generated setters.
        this.districtCode=districtCode;
    }

}
