package com.ralrorix.dg.base.center.inventory.dto.response.baseorder;

/**
 * DeliveredOutResultInfoDetailRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.baseorder.DeliveredOutResultInfoDetailRespDto, which
 * it extends.
 */
public class DeliveredOutResultInfoDetailRespDto extends com.ralrorix.dg.base.center.inventory.dto.baseorder.DeliveredOutResultInfoDetailRespDto {
}
