package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

/**
 * ItemSkuQueryRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.dto.response.ItemSkuQueryRespDto, which it extends.
 */
public class ItemSkuQueryRespDto extends com.ralrorix.dg.base.mgmt.dto.response.ItemSkuQueryRespDto {
}
