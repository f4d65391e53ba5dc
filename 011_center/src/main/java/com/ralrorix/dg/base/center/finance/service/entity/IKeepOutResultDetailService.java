package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepOutResultDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepOutResultDetailDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepOutResultDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepOutResultDetailRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 业务逻辑服务接口
 *
 **/
public interface IKeepOutResultDetailService extends BaseService<KeepOutResultDetailDto, KeepOutResultDetailEo, IKeepOutResultDetailDomain> {


    /**
     * 保存实体
     *
     * @param keepOutResultDetailReqDto：请求传输对象
     * @return 返回新增对象的ID
     */
    Long addKeepOutResultDetail(KeepOutResultDetailReqDto keepOutResultDetailReqDto);

    /**
     * 修改实体
     *
     * @param keepOutResultDetailReqDto：请求传输对象
     */
    void modifyKeepOutResultDetail(KeepOutResultDetailReqDto keepOutResultDetailReqDto);

    /**
     * 删除实体
     *
     * @param tenantCode  租户编码
     * @param id          实体ID
     */
    void removeKeepOutResultDetail(String tenantCode, Long id);


    /**
     * 根据ID查询实体
     *
     * @param id
     * @return
     */
    KeepOutResultDetailRespDto queryById(Long id);

    /**
     * 查询分页
     *
     * @param tenantCode
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<KeepOutResultDetailRespDto> queryByPage(String tenantCode, Integer pageNo, Integer pageSize);

}
