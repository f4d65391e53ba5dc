package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IBusinessTypeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.finance.dto.request.BusinessTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 业务类型表 服务接口
 * </p>
 *
 */
public interface IBusinessTypeService extends BaseService<BusinessTypeDto, BusinessTypeEo, IBusinessTypeDomain> {

    /**
     * 保存业务类型
     *
     * @param dto
     * @return
     */
    Long addBusinessType(BusinessTypeReqDto dto);

    /**
     * 更新业务类型
     *
     * @param dto
     */
    void modifyBusinessType(BusinessTypeReqDto dto);

    /**
     * 删除业务类型
     *
     * @param code
     */
    void removeBusinessType(String code, Long id);

    /**
     * 根据id查询业务类型
     *
     * @param id
     * @return
     */
    BusinessTypeRespDto queryById(Long id);

    /**
     * 分页查询业务类型
     *
     * @param name,pageNo,pageSize
     */
    PageInfo<BusinessTypeRespDto> queryByPage(String name, Integer pageNo, Integer pageSize);

    /**
     * 查询业务类型
     *
     * @param dto
     */
    List<BusinessTypeRespDto> queryList(BusinessTypeReqDto dto);

    /**
     * 查询所有业务类型
     *
     */
    BillBusinessTypeRespDto queryBillBusinessList();

}
