/*
 * Declares the calls for relation records between logical inventories: a paged query, plus get,
 * insert, update and logical delete by id, each wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgRelShareInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgRelShareInventoryPageReqDto;

/**
 * <p>
 * 逻辑库存与逻辑库存关系表  服务接口
 * </p>
 *
 */
 public interface IDgRelShareInventoryApiProxy {

     /**
      * 分页查询
      */
     RestResponse<PageInfo<DgRelShareInventoryDto>> page(DgRelShareInventoryPageReqDto reqDto);

     RestResponse<Void> logicDelete(Long id);

     RestResponse<DgRelShareInventoryDto> get(Long id);

     RestResponse<Void> update(DgRelShareInventoryDto reqDto);

     RestResponse<Long> insert(DgRelShareInventoryDto reqDto);
 }
