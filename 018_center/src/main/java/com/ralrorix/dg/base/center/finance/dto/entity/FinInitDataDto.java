package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 记账类型初始数据 DTO
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "FinInitDataDto", description = "记账类型初始数据传输对象")
public class FinInitDataDto extends BaseDto {

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "documentType", value = "单据类型")
    private String documentType;

    /**
     * 单据类型名称
     */
    @ApiModelProperty(name = "documentTypeName", value = "单据类型名称")
    private String documentTypeName;

    /**
     * 业务单据类型
     */
    @ApiModelProperty(name = "businessDocumentType", value = "业务单据类型")
    private String businessDocumentType;

    /**
     * 业务单据类型名称
     */
    @ApiModelProperty(name = "businessDocumentTypeName", value = "业务单据类型名称")
    private String businessDocumentTypeName;

    /**
     * 记账类型
     */
    @ApiModelProperty(name = "accountingType", value = "记账类型")
    private String accountingType;

    /**
     * 记账类型名称
     */
    @ApiModelProperty(name = "accountingTypeName", value = "记账类型名称")
    private String accountingTypeName;

    /**
     * 记账类型编码
     */
    @ApiModelProperty(name = "accountingTypeCode", value = "记账类型编码")
    private String accountingTypeCode;

    /**
     * 记账类型编码名称
     */
    @ApiModelProperty(name = "accountingTypeCodeName", value = "记账类型编码名称")
    private String accountingTypeCodeName;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * 渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

}
