/*
 * Result of a national supplement check: a success flag, an error message on failure, and the sale
 * and platform company identifiers passed on when the order is transferred. The two static
 * factories build the failure and success forms.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 国补生成校验结果传输对象
 * </p>
 *
 */
@Data
public class NationalSupplementValidateDto {

    /**是否通过*/
    @ApiModelProperty(value = "是否校验通过")
    private Boolean success;

    /**校验失败的错误信息*/
    @ApiModelProperty(value = "错误信息，校验失败的错误信息")
    private String errorMsg;

    @ApiModelProperty(value = "平台销售主体编码，转单时传给交易中心，目前交易中心定义的字段为：platformSellerEntityNumber")
    private String platformCompanyCode;

    @ApiModelProperty(value = "销售主体编码，转单时传给交易中心，目前交易中心定义的字段为：relatedEntityNumber")
    private String saleCompanyCode;

    @ApiModelProperty(value = "销售主体名称，转单时传给交易中心，目前交易中心定义的字段为：relatedEntityName")
    private String saleCompanyName;

    /**
     * Failure form: success is false and only errorMsg is set, so all company fields stay null.
     */
    public static NationalSupplementValidateDto buildError(String errorMsg) {
        NationalSupplementValidateDto dto = new NationalSupplementValidateDto();
        dto.setSuccess(false);
        dto.setErrorMsg(errorMsg);
        return dto;
    }

    /**
     * Success form: sets the sale company code and name, but leaves platformCompanyCode and
     * errorMsg null; a caller that needs the platform code sets it afterwards with the generated
     * setter.
     */
    public static NationalSupplementValidateDto buildSuccess(String saleCompanyCode, String saleCompanyName) {
        NationalSupplementValidateDto dto = new NationalSupplementValidateDto();
        dto.setSuccess(true);
        dto.setSaleCompanyCode(saleCompanyCode);
        dto.setSaleCompanyName(saleCompanyName);
        return dto;
    }
}
