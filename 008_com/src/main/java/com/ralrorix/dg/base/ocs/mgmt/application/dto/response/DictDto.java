package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

/**
 * DictDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.data.dto.DictDto, which it extends.
 */
public class DictDto extends com.ralrorix.dg.base.center.data.dto.DictDto {
}
