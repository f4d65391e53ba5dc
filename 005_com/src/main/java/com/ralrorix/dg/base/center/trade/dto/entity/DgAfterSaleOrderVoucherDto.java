/*
 * Pairs an after-sale order's id and number with its list of voucher strings.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok generates accessors, toString, equals and hashCode. Because callSuper is false, equality
 * compares only the three fields declared here and ignores anything inherited from BaseVo.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class DgAfterSaleOrderVoucherDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "售后单ID")
    private Long id;

    @ApiModelProperty(name = "afterSaleOrderNo", value = "售后单号")
    private String afterSaleOrderNo;

    @ApiModelProperty(name = "afterSalesVoucherList", value = "售后凭证数组 eg：[{\"name\":\"1.jpg\",\"url\":\"xxx/1.jpg\"}}")
    private List<String> afterSalesVoucherList;
}
