package com.ralrorix.dg.base.mgmt.application.rpc.dto.response;

/**
 * The customer center's DgCsChannelRespDto as the management application's clients name it.
 */
public class DgCsChannelRespDto extends com.ralrorix.dg.base.center.customer.dto.response.DgCsChannelRespDto {

}
