package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item;

/**
 * DirectoryItemDgRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto, which it extends.
 */
public class DirectoryItemDgRespDto extends com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto {
}
