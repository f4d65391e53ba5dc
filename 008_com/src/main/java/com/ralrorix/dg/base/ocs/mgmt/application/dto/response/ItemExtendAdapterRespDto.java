package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

/**
 * ItemExtendAdapterRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.dto.response.ItemExtendAdapterRespDto, which it extends.
 */
public class ItemExtendAdapterRespDto extends com.ralrorix.dg.base.mgmt.dto.response.ItemExtendAdapterRespDto {
}
