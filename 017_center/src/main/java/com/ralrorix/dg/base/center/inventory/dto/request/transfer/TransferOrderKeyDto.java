/*
 * Identifies a transfer order by id or number and carries the flags for handling it. Lombok adds
 * accessors and three ways to build it. Every way except the all-argument constructor, which
 * stores exactly what it is given, starts autoAudit and validNegative true and autoComplete false.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.transfer;

import com.ralrorix.dg.base.center.inventory.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@ApiModel(value = "TransferOrderKeyDto", description = "调拨单主键Dto")
@NoArgsConstructor
@AllArgsConstructor
public class TransferOrderKeyDto extends BaseDto {

  @ApiModelProperty(name = "id", value = "调拨单id")
  private Long id;

  @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
  private String transferOrderNo;

  @ApiModelProperty(name = "releaseDocumentNo", value = "指定释放其他单据编码")
  private String releaseDocumentNo;

  @ApiModelProperty(name = "autoAudit", value = "判断是否自动审核")
  private Boolean autoAudit = true;

  /**
   * 是否需要借货
   */
  @ApiModelProperty(name = "isBorrowGoods", value = "是否需要借货(1:需要)")
  private Integer isBorrowGoods;

  /**
   * 是否需要校验当前供货仓库存是否满足
   */
  @ApiModelProperty(name = "isSupplyInventory", value = "是否需要校验当前供货仓库存是否满足(1：需要)")
  private Integer isSupplyInventory;

  /**
   * 前置单号
   */
  @ApiModelProperty(name = "preOrderNo", value = "前置单号")
  private String preOrderNo;

  /**
   * 是否校验负库存 默认true 校验
   */
  @ApiModelProperty(name = "validNegative", value = "是否校验负库存")
  private Boolean validNegative = Boolean.TRUE;

  @ApiModelProperty(name = "autoComplete", value = "是否自动完成，默认不自动完成")
  private Boolean autoComplete = Boolean.FALSE;

  /**
   * Field initializers still run in this constructor, so the three flags keep their defaults and
   * only the order number is set.
   */
  public TransferOrderKeyDto(String transferOrderNo) {
    this.transferOrderNo = transferOrderNo;
  }

  /**
   * Builder starting with the same flag defaults as the fields.
   */
  public static class TransferOrderKeyDtoBuilder {
    /**
     * Lombok keeps builder fields declared by hand, so build() starts from these same defaults;
     * without them the builder would leave the three flags null.
     */
    private Boolean autoAudit = true;
    private Boolean validNegative = Boolean.TRUE;
    private Boolean autoComplete = Boolean.FALSE;
  }
}
