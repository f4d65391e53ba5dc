package com.ralrorix.dg.base.mgmt.application.rpc.dto.response;

/**
 * The item center's DgItemSkuRespDto as the management application's clients name it.
 */
public class DgItemSkuRespDto extends com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto {

}
