package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepInterfaceTypeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepInterfaceTypeDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepInterfaceTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepInterfaceTypeRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepInterfaceTypeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;
import java.util.Map;

/**
 * 业务逻辑服务接口
 *
 **/
public interface IKeepInterfaceTypeService extends BaseService<KeepInterfaceTypeDto, KeepInterfaceTypeEo, IKeepInterfaceTypeDomain> {


    /**
     * 保存实体
     *
     * @param keepInterfaceTypeReqDto：请求传输对象
     * @return 返回新增对象的ID
     */
    Long addKeepInterfaceType(KeepInterfaceTypeReqDto keepInterfaceTypeReqDto);

    /**
     * 修改实体
     *
     * @param keepInterfaceTypeReqDto：请求传输对象
     */
    void modifyKeepInterfaceType(KeepInterfaceTypeReqDto keepInterfaceTypeReqDto);

    /**
     * 删除实体
     *
     * @param tenantCode  租户编码
     * @param id          实体ID
     */
    void removeKeepInterfaceType(String tenantCode, Long id);


    /**
     * 根据ID查询实体
     *
     * @param id
     * @return
     */
    KeepInterfaceTypeRespDto queryById(Long id);

    /**
     * 查询分页
     *
     * @param tenantCode
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<KeepInterfaceTypeRespDto> queryByPage(String tenantCode, Integer pageNo, Integer pageSize);

    /**
     * 获取所有，并分组
     * @return
     */
    Map<String, List<KeepInterfaceTypeRespDto>> queryKeepInterfaceType();

}
