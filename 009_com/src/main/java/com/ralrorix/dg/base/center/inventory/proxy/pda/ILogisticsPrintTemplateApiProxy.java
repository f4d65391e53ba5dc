package com.ralrorix.dg.base.center.inventory.proxy.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplateDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplatePageReqDto;

import java.util.List;

/**
 * <p>
 * 物流模板表Proxy
 * </p>
 *
 */
public interface ILogisticsPrintTemplateApiProxy {

	
	
	/**
	 * 分页查询物流打印模板
	 * @param reqDto
	 * @return
	 */
	RestResponse<PageInfo<LogisticsPrintTemplateDto>> page(LogisticsPrintTemplatePageReqDto  reqDto);


	/**
	 * @function 删除
	 * @param id
	 * @Description
	 *
	 * @return
	 */
	RestResponse<Void> logicDelete (Long id);

	
	/**
	 * @功能描述 修改物流打印模板
	 *
	 * @param reqDto 参数模型
	 * @return
	 */
	RestResponse<Void> modifyLogisticsPrintTemplate(LogisticsPrintTemplateDto  reqDto);

	/**
	 * @功能描述 删除物流打印模板
	 *
	 * @param id id
	 * @return
	 */
	RestResponse<Void> removeLogisticsPrintTemplate(Long id);

	/**
	 * @Description  查询列表(可分页)
	 *  
	 * @param reqDto     物流打印模板查询参数
	 * @return 物流打印模板分页数据
	 */
	RestResponse<PageInfo<LogisticsPrintTemplateDto>> queryByPage(Integer pageNum, Integer pageSize, LogisticsPrintTemplateDto reqDto);
	
	/**
	 * @Description  条件查询列表
	 *  
	 * @param reqDto     物流打印模板查询参数
	 * @return 物流打印模板列表
	 */
	RestResponse<List<LogisticsPrintTemplateDto>> queryByParam(LogisticsPrintTemplateDto reqDto);
	
	/**
	 * @Description 新增
	 *
	 * @param reqDto     LogisticsPrintTemplateDto dto对象
	 * @return 
	 */
	RestResponse<Long>addLogisticsPrintTemplate(LogisticsPrintTemplateDto  reqDto);

	/**
	 * 查看详情
	 * @param id
	 * @return
	 */
	RestResponse<LogisticsPrintTemplateDto> get(Long id);

	/**
	 * 修改
	 * @param reqDto
	 * @return
	 */
	RestResponse<Void> update(LogisticsPrintTemplateDto reqDto);

	/**
	 * 新增
	 * @param reqDto
	 * @return
	 */
	RestResponse<Long> insert(LogisticsPrintTemplateDto reqDto);
	
}
