package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item;

/**
 * DirectoryDgReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.dto.proxy.item.DirectoryDgReqDto, which it extends.
 */
public class DirectoryDgReqDto extends com.ralrorix.dg.base.mgmt.dto.proxy.item.DirectoryDgReqDto {
}
