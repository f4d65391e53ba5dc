package com.ralrorix.dg.base.center.item.proxy.sku;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfSkuSearchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirShelfItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtListDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuQueryDgRespDto;

import java.util.List;

/**
 * The paging arguments are not in one order. querySkuPage takes pageNum then pageSize, while
 * queryItemRelationSku takes pageSize then pageNumber. So a call with (1, 20, dto) asks for page 1
 * with 20 rows in the first method, and for page 20 with 1 row in the second. queryByItemId takes
 * an Integer id, while queryDetailByItemIds and queryByItemIdList take Long ids. updateCostPrice
 * changes data, although every other method here only reads.
 */
public interface IItemSkuDgQueryApiProxy {
	
	/**
	 * 通过编码查询sku拓展字段
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<List<ItemSkuExtListDgRespDto>> querySkuExtBySkuCodes(List<String> reqDto);
	
	/**
	 * 查询商品详情
	 *
	 * @param skuId
	 * @return
	 */
	RestResponse<DgItemSkuDetailRespDto> getItemSkuDetailById(Long skuId);
	
	/**
	 * 查询店铺商品信息
	 * @param reqDto
	 * @return
	 */
	RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemShopListByPage(ShopItemQueryDgReqDto reqDto);
	
	/**
	 * 查询店铺商品信息
	 * @param reqDto
	 * @return
	 */
	RestResponse<List<DgItemSkuDetailRespDto>> queryShopSkuList(ShopItemQueryDgReqDto reqDto);
	
	/**
	 * 根据商品数据ID 查询商品详情
	 * @param reqDto
	 * @return
	 */
	RestResponse<List<ItemSkuDgRespDto>> queryDetailByItemIds(List<Long> reqDto);
	
	/**
	 * 修改商品成本价
	 * @param reqDto
	 * @return
	 */
	RestResponse<String> updateCostPrice(ItemSkuDgReqDto reqDto);
	
	/**
	 * 通用sku分页查询
	 *
	 * @param pageNum
	 * @param pageSize
	 * @param reqDto
	 * @return
	 */
	RestResponse<PageInfo<ItemSkuQueryDgRespDto>> querySkuPage(Integer pageNum, Integer pageSize, ItemSkuQueryDgReqDto reqDto);
	
	/**
	 * 查询商品信息
	 * @param reqDto
	 * @return
	 */
	RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(ItemQueryDgReqDto reqDto);
	
	/**
	 * 查询商品信息
	 * @param reqDto
	 * @return
	 */
	RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(ItemQueryDgReqDto reqDto);
	
	/**
	 * 根据skuId查询商品sku列表
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<List<ItemSkuDgRespDto>> queryBySkuId(List<Long> reqDto);
	
	/**
	 * 根据商品ID查询商品列表
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<List<ItemSkuDgRespDto>> queryByItemIdList(List<Long> reqDto);
	
	/**
	 * 分页查询关联的SKU
	 * 
	 * @param pageSize
	 * @param pageNumber
	 * @param reqDto
	 * @return
	 */
	RestResponse<PageInfo<ItemRelationSkuDgRespDto>> queryItemRelationSku(Integer pageSize, Integer pageNumber, ItemRelationSkuDgReqDto reqDto);
	
	/**
	 * 根据名称和目录ID查询sku
	 * 
	 * @param name
	 * @param dirId
	 * @return
	 */
	RestResponse<List<DirShelfItemDgRespDto>> queryByDirId(String name, Integer dirId);
	
	/**
	 * 根据目录分页查询sku
	 * 
	 * @param reqDto
	 * @return
	 */
	RestResponse<PageInfo<DirShelfItemDgRespDto>> querySkuPageByDirId(ItemShelfSkuSearchDgReqDto reqDto);
	
	/**
	 * 根据商品ID查询sku列表
	 * 
	 * @param itemId
	 * @return
	 */
	RestResponse<List<ItemSkuDgRespDto>> queryByItemId(Integer itemId);
	
	/**
	 * 根据货品编码查询sku属性信息
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<List<ItemSkuExtDgRespDto>> queryByCargoCode(List<String> reqDto);
	
	/**
	 * 根据skuId查询sku拓展字段
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<List<ItemSkuExtDgRespDto>> querySkuExtBySkuId(List<Long> reqDto);
	
	/**
	 * 通过skuCode查询商品列表信息
	 * @param reqDto
	 * @return
	 */
	RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(List<String> reqDto);
	
	/**
	 * 根据skuCodes查询规格型号
	 *
	 * @param skuCodes
	 * @return
	 */
	RestResponse<List<String>> querySpecModelBySkuCode(List<String> skuCodes);
}
