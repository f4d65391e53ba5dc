package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagRecordDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * An order tag put on one item of the order (DgOrderTagItemEo): the tag record with its tag id and
 * the item's sku.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DgOrderTagItemRespDto extends DgOrderTagRecordDto {

    private Long tagId;

    private String skuCode;
}
