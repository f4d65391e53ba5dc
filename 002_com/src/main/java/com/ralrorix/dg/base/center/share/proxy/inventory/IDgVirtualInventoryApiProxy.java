/*
 * Declares the virtual warehouse inventory calls: a paged query, plus get, insert, update and
 * logical delete by id. It also has a lookup that takes a list of logical warehouse requests and
 * returns a list of LogicVirtualInventoryDto, each result wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory;

import java.util.List;
import com.ralrorix.dg.base.center.share.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.LogicVirtualInventoryDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualInventoryPageReqDto;

/**
 * <p>
  * 虚拟仓库存  服务接口
 * </p>
 *
 */
 public interface IDgVirtualInventoryApiProxy {

     /**
      * 分页查询
      */
     RestResponse<PageInfo<DgVirtualInventoryDto>> page(DgVirtualInventoryPageReqDto reqDto);

     RestResponse<Void> logicDelete(Long id);

     RestResponse<DgVirtualInventoryDto> get(Long id);

     RestResponse<Void> update(DgVirtualInventoryDto reqDto);

     /**
      * The response carries the new record's id as a Long.
      */
     RestResponse<Long> insert(DgVirtualInventoryDto reqDto);

 

     /**
      * 根据逻辑仓编码获取供货仓库存
      */
     RestResponse<List<LogicVirtualInventoryDto>> logicByVirtualInventory(List<LogicWarehouseReqDto> reqDto);
}
