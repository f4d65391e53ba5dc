/*
 * Tax rate request. rate is a BigDecimal, so decimal rates keep their exact scale. code and
 * externalCode are kept as two separate strings, next to the ids for data limit and organization.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品税率：税收分类编码、名称、税率与备注。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemRateDgReqDto extends BaseReqDto {
    private Long id;
    private String code;
    private String externalCode;
    private String name;
    private BigDecimal rate;
    private String remark;
    private Long dataLimitId;
    private Long organizationId;
}
