package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.INoKeepBillDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.NoKeepBillDto;
import com.ralrorix.dg.base.center.finance.dto.request.NoKeepBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.NoKeepBillRespDto;
import com.ralrorix.dg.base.center.finance.eo.NoKeepBillEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 业务逻辑服务接口
 *
 **/
public interface INoKeepBillService extends BaseService<NoKeepBillDto, NoKeepBillEo, INoKeepBillDomain> {


    /**
     * 保存实体
     *
     * @param noKeepBillReqDto：请求传输对象
     * @return 返回新增对象的ID
     */
    Long addNoKeepBill(NoKeepBillReqDto noKeepBillReqDto);

    /**
     * 修改实体
     *
     * @param noKeepBillReqDto：请求传输对象
     */
    void modifyNoKeepBill(NoKeepBillReqDto noKeepBillReqDto);

    /**
     * 删除实体
     *
     * @param tenantCode  租户编码
     * @param id          实体ID
     */
    void removeNoKeepBill(String tenantCode, Long id);


    /**
     * 根据ID查询实体
     *
     * @param id
     * @return
     */
    NoKeepBillRespDto queryById(Long id);

    /**
     * 查询分页
     *
     * @param tenantCode
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<NoKeepBillRespDto> queryByPage(String tenantCode, Integer pageNo, Integer pageSize);

}
