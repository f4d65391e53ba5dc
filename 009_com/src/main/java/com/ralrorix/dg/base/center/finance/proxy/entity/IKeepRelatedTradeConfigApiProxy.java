package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ExportRelatedConfigTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeShopConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchQueryDto;

import java.util.List;

/**
 * <p>Title:IKeepRelatedTradeConfigApiProxy</p>
 * <p>Description: 服务代理接口</p>
 */
public interface IKeepRelatedTradeConfigApiProxy {
	/**
	 * 保存或更新
	 *
	 * @param keepRelatedTradeShopConfigDto 配置实体
	 * @return java.lang.Long
	 **/
	RestResponse<Long> saveOrUpdate(KeepRelatedTradeShopConfigDto keepRelatedTradeShopConfigDto);


	/**
	 * 详情查询
	 *
	 * @param id 配置主键
	 * @return 配置详情
	 */
	RestResponse<KeepRelatedTradeShopConfigDto> detail(Long id);

	/**
	 * 删除
	 *
	 * @param id 主键
	 * @return 是否删除成功
	 */
	RestResponse<Void> delete(Long id);

	/**
	 * 启用交易店铺匹配配置
	 *
	 * @param keepRelatedTradeConfigDto 启用停用对象
	 * @return 是否操作成功
	 */
	RestResponse<Void> enable(KeepRelatedTradeConfigDto keepRelatedTradeConfigDto);

	/**
	 * 分页查询
	 *
	 * @return 配置列表
	 */
	RestResponse<PageInfo<KeepRelatedTradeShopConfigDto>> queryPage(KeepRelatedTradeConfigPageReqDto keepRelatedTradeConfigPageReqDto);

	/**
	 * 列表查询(不查配置明细)
	 *
	 * @return 配置列表
	 */
	RestResponse<List<KeepRelatedTradeShopConfigDto>> queryList(KeepRelatedTradeConfigPageReqDto keepRelatedTradeConfigPageReqDto);

	/**
	 * 批量保存
	 *
	 * @param configs 配置
	 * @return 是否保存成功
	 */
	RestResponse<Void> batchSave(List<KeepRelatedTradeShopConfigDto> configs);

	/**
	 * 根据三方帐套、销售渠道、店铺查询
	 *
	 * @return 交易店铺匹配列表
	 */
	RestResponse<List<RelatedTradeShopMatchDto>> queryListBySiteShopSellerRelated(RelatedTradeShopMatchQueryDto relatedTradeShopMatchQueryDto);

	/**
	 * 导出分页查询
	 *
	 * @return 配置列表
	 */
	RestResponse<PageInfo<ExportRelatedConfigTradeShopMatchDto>> queryExportPage(KeepRelatedTradeConfigPageReqDto keepRelatedTradeConfigPageReqDto);
}
