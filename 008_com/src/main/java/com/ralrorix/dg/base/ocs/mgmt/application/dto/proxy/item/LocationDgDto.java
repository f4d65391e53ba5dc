package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item;

/**
 * LocationDgDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.item.dto.response.LocationDgDto, which it extends.
 */
public class LocationDgDto extends com.ralrorix.dg.base.center.item.dto.response.LocationDgDto {
}
