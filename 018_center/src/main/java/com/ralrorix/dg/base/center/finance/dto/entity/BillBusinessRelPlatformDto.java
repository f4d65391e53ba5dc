package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 发票业务单关联平台单信息传输对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BillBusinessRelPlatformDto", description = "发票业务单关联平台单信息传输对象")
public class BillBusinessRelPlatformDto extends CanExtensionDto<BillBusinessRelPlatformDtoExtension> {

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;
    /**
     * 业务单号
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;
    /**
     * 业务类型：apply申请开票单,invoice开票信息单
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：apply申请开票单,invoice开票信息单")
    private String businessType;

}
