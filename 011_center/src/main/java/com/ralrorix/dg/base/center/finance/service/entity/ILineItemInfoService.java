/*
 * Declares the service for line-item info records, built on BaseService. Add, modify and lookup by
 * ID take a request DTO and return a response DTO. Unlike the services beside it that take a
 * tenant code, removal here takes a list of IDs, and paging filters by a whole request DTO.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.ILineItemInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.LineItemInfoDto;
import com.ralrorix.dg.base.center.finance.dto.request.LineItemInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.LineItemInfoRespDto;
import com.ralrorix.dg.base.center.finance.eo.LineItemInfoEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;
import java.util.Map;

/**
 * 业务逻辑服务接口
 *
 **/
public interface ILineItemInfoService extends BaseService<LineItemInfoDto, LineItemInfoEo, ILineItemInfoDomain> {


    /**
     * 保存实体
     *
     * @param lineItemInfoReqDto：请求传输对象
     * @return 返回新增对象的ID
     */
    Long addLineItemInfo(LineItemInfoReqDto lineItemInfoReqDto);

    /**
     * 修改实体
     *
     * @param lineItemInfoReqDto：请求传输对象
     */
    void modifyLineItemInfo(LineItemInfoReqDto lineItemInfoReqDto);

    /**
     * 删除实体
     *
     * @param ids 实体ID
     */
    void removeLineItemInfo(List<Long> ids);


    /**
     * 根据ID查询实体
     *
     * @param id
     * @return
     */
    LineItemInfoRespDto queryById(Long id);

    /**
     * 查询分页
     *
     * @param lineItemInfoReqDto
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<LineItemInfoRespDto> queryByPage(LineItemInfoReqDto lineItemInfoReqDto, Integer pageNo, Integer pageSize);

    /**
     * Filters by order numbers, types and line-item detail types, and returns entity objects keyed
     * by string. A Map keeps one value per key, so callers get at most one entity for each key.
     */
    Map<String, LineItemInfoEo> getLineItemInfoEoMap(List<String> orderNos, List<Integer> types, List<Integer> lineItemDetailTypes);
}
