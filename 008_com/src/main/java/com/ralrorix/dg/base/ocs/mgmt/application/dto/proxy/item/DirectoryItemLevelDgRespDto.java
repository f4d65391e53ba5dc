package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item;

/**
 * DirectoryItemLevelDgRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.item.dto.response.DirectoryItemLevelDgRespDto, which it extends.
 */
public class DirectoryItemLevelDgRespDto extends com.ralrorix.dg.base.center.item.dto.response.DirectoryItemLevelDgRespDto {
}
