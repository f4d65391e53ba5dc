package com.ralrorix.dg.base.center.inventory.proxy.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogPageReqDto;

import java.util.List;

/**
 * <p>
 * 通知单操作日志记录表Proxy
 * </p>
 *
 */
public interface IOutNoticeOrderOperateLogApiProxy {


	/**
	 * 修改通知单操作日志记录
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<Void> modifyOutNoticeOrderOperateLog(OutNoticeOrderOperateLogDto reqDto);

	/**
	 * 删除通知单操作日志记录
	 *
	 * @param id
	 * @param outNoticeOrderNo
	 * @return
	 */
	RestResponse<Void> removeOutNoticeOrderOperateLog(Long id, String outNoticeOrderNo);

	/**
	 * 分页查询
	 *
	 * @param reqDto
	 * @return
	 */
	RestResponse<PageInfo<OutNoticeOrderOperateLogDto>> page(OutNoticeOrderOperateLogPageReqDto reqDto);

	/**
	 * 根据出库通知单编号查询通知单操作日志记录
	 *
	 * @param outNoticeOrderNo
	 * @return
	 */
	RestResponse<List<OutNoticeOrderOperateLogDto>> queryByOutNoticeOrderNo(String outNoticeOrderNo);

	/**
	 * 删除
	 *
	 * @param id
	 * @return
	 */
	RestResponse<Void> logicDelete (Long id);

	/**
	 * 分页条件查询
	 *
	 * @return
	 */
	RestResponse<PageInfo<OutNoticeOrderOperateLogDto>> queryByPage(OutNoticeOrderOperateLogPageReqDto reqDto);

	/**
	 * 查看详情
	 * @param id
	 * @return
	 */
	RestResponse<OutNoticeOrderOperateLogDto> get(Long id);

	/**
	 * 修改
	 * @param reqDto
	 * @return
	 */
	RestResponse<Void> update(OutNoticeOrderOperateLogDto reqDto);

	/**
	 * 新增
	 * @param reqDto
	 * @return
	 */
	RestResponse<Long> insert(OutNoticeOrderOperateLogDto reqDto);



}
