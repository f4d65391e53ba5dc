/*
 * Transfers a business-mode account configuration: a business code and name, the account type it
 * applies to, a minimum payment amount and a data permission id. Extension data is typed to
 * DgOrderBusinessAccountConfigDtoExtension through CanExtensionDto, and Lombok supplies the
 * accessors and both constructors.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/***
 *
 * @description : 订单业务模式账户配置表传输对象
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgOrderBusinessAccountConfigDto", description = "订单业务模式账户配置表传输对象")
public class DgOrderBusinessAccountConfigDto extends CanExtensionDto<DgOrderBusinessAccountConfigDtoExtension> {

    @ApiModelProperty(name = "businessCode", value = "业务编码")
    private String businessCode;

    @ApiModelProperty(name = "businessName", value = "业务名称")
    private String businessName;

    /**
     * BigDecimal keeps the minimum payment exact, with no binary floating-point rounding.
     */
    @ApiModelProperty(name = "limitAmount", value = "最低付款额度")
    private BigDecimal limitAmount;

    @ApiModelProperty(name = "uniqueCode", value = "")
    private String uniqueCode;

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
