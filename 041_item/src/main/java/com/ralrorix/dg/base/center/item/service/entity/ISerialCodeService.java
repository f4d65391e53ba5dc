package com.ralrorix.dg.base.center.item.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.domain.entity.ISerialCodeDomain;
import com.ralrorix.dg.base.center.item.dto.entity.BatchOperateDto;
import com.ralrorix.dg.base.center.item.dto.entity.SerialCodeDto;
import com.ralrorix.dg.base.center.item.dto.entity.SerialCodePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SerialCodeReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SerialCodeStatusReqDto;
import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 设备序列码信息 服务类
 * </p>
 *
 */
public interface ISerialCodeService extends BaseService<SerialCodeDto, SerialCodeEo, ISerialCodeDomain> {

    /**
     * 新增序列码信息
     *
     * @param reqDto
     * @return
     */
    RestResponse<Long> add(SerialCodeReqDto reqDto);


    /**
     * 更新序列码信息
     *
     * @param reqDto
     * @return
     */
    RestResponse<Void> modify(SerialCodeReqDto reqDto);


    /**
     * 根据id查询序列码信息
     *
     * @param id
     * @return
     */
    RestResponse<SerialCodeDto> queryById(Long id);


    /**
     * 批量删除序列码信息
     *
     * @param ids
     * @return
     */
    RestResponse<Void> removeByIds(List<Long> ids);

    /**
     * 查询序列号（分页）
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<SerialCodeDto>> queryByPage(SerialCodePageReqDto reqDto);


    /**
     * 批量新增序列码信息
     *
     * @param reqDto
     * @return
     */
    RestResponse<Void> batchAdd(List<SerialCodeReqDto> reqDto);

    /**
     * 批量更新序列号状态
     *
     * @param serialCodeStatusReqDto 状态信息
     * @return
     */
    RestResponse<BatchOperateDto> batchChangeStatus(SerialCodeStatusReqDto serialCodeStatusReqDto);
}
