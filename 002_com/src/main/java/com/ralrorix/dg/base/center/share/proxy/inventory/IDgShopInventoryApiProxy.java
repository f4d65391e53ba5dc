/*
 * Declares the store virtual warehouse inventory calls. These are two list queries, get, insert,
 * update and logical delete by id, each wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.dto.entity.DgShopInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgShopInventoryPageReqDto;

import java.util.List;

/**
 * <p>
 * 门店虚拟仓库存  服务接口
 * </p>
 *
 */
 public interface IDgShopInventoryApiProxy {

     RestResponse<List<DgShopInventoryDto>> queryList(DgShopInventoryPageReqDto reqDto);


     /**
      * Takes the same request type as queryList; both return a complete list with no paging
      * wrapper.
      */
     RestResponse<List<DgShopInventoryDto>> queryTotalList(DgShopInventoryPageReqDto reqDto);

     RestResponse<Void> logicDelete(Long id);

     RestResponse<DgShopInventoryDto> get(Long id);

     RestResponse<Void> update(DgShopInventoryDto reqDto);

     RestResponse<Long> insert(DgShopInventoryDto reqDto);

 }
