package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

/**
 * ChannelBillDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto, which it extends.
 */
public class ChannelBillDto extends com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto {
}
