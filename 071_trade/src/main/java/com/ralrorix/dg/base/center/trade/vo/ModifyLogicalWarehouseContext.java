/*
 * Bundles a logical-warehouse modification request with the sale orders and the warehouse lookups
 * gathered for it, so later steps can read them from one object. Lombok @Data generates the
 * getters and setters, and nothing here fills the fields.
 */
package com.ralrorix.dg.base.center.trade.vo;

import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsRelWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * 修改逻辑仓上下文
 *
 */
@Data
public class ModifyLogicalWarehouseContext extends ModifyLogicalWarehouseReqDto{

    private List<DgSaleOrderEo> dgSaleOrderEos;

    private Map<String, CsLogicWarehouseRespDto> logicWarehouseWarehouseMap;

    private Map<String, ChannelWarehouseRespDto> channelWarehouseRespDtoMap;


    private CsRelWarehouseRespDto physicsWarehouseByLogic;

}
