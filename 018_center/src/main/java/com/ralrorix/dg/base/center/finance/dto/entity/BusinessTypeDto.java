/*
 * Transfers one business type, holding its code, its name and a flag for zero-amount posting, with
 * extra fields typed by BusinessTypeDtoExtension through CanExtensionDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * businessFlag uses 0 for yes and 1 for no, the reverse of the "1"/"0" flags in
 * BillStrategyPageReqDto, so a value moved between them must be inverted to keep its meaning.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BusinessTypeDto", description = "业务类型传输对象")
public class BusinessTypeDto extends CanExtensionDto<BusinessTypeDtoExtension> {

    /**
     * 业务类型编码
     */
    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;
    /**
     *  业务类型名称
     */
    @ApiModelProperty(name = "businessName", value = " 业务类型名称")
    private String businessName;
    /**
     * 商品行金额为0记账时业务类型不更新为售前补发的业务类型: 0:是，1：否
     */
    @ApiModelProperty(name = "businessFlag", value = "商品行金额为0记账时业务类型不更新为售前补发的业务类型: 0:是，1：否")
    private Integer businessFlag;

}
