package com.ralrorix.dg.base.mgmt.application.proxy.old;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemRoundDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuQueryDgReqDto;

import java.util.List;

/**
 * <p>
 * 商品查询 代理类
 * </p>
 *
 */
public interface IItemDgQueryApiProxy  {
	
	/**
	 * 根据查询条件查询sku列表
	 * @param queryDto
	 * @return
	 */
	RestResponse<List<ItemSkuDgRespDto>> querySkuList(ItemSkuQueryDgReqDto queryDto);
	
	/**
	 * 根据商品ID和外部单位编码兑换基本单位数量
	 * @param request
	 * @return
	 */
	RestResponse<ItemExchangeUnitDgRespDto> exchangeUnit(ItemExchangeUnitDgReqDto request);
	
	/**
	 * 批量商品ID和外部单位编码兑换基本单位数量
	 * @param unitBatchDto
	 * @return
	 */
	RestResponse<List<ItemExchangeUnitDgRespDto>> batchExchangeUnit(List<ItemExchangeUnitDto> unitBatchDto);
	
	/**
	 * 查询商品分页列表
	 * 
	 * @param queryDto
	 * @return
	 */
	RestResponse<PageInfo<ItemSkuDgRespDto>> querySkuPage(ItemSkuQueryDgReqDto queryDto);
	
	/**
	 * 商品的外部单位转换到对应基本单位的小数位数量
	 * @return
	 */
	RestResponse<List<ItemRoundDgRespDto>> batchRound();
}
