package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillEntityDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillEntityReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillEntityRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 开票主体 服务接口
 * </p>
 *
 */
public interface IBillEntityService extends BaseService<BillEntityDto, BillEntityEo, IBillEntityDomain> {

    /**
     * 添加开票主体
     * @param billEntityReqDto
     * @return
     */
    Long addBillEntity(BillEntityReqDto billEntityReqDto);

    /**
     * 更新开票主体
     * @param billEntityReqDto
     */
    void modifyBillEntity(BillEntityReqDto billEntityReqDto);

    /**
     * 批量删除开票主体
     * @param billEntityCodes
     */
    void removeBillEntity(List<String> billEntityCodes);

    /**
     * 根据Id获取开票主体详情
     * @param id
     * @return
     */
    BillEntityRespDto queryById(Long id);

    /**
     * 分页获取开票主体列表
     * @param notes
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<BillEntityRespDto> queryByPage(String notes, Integer pageNum, Integer pageSize);

}
