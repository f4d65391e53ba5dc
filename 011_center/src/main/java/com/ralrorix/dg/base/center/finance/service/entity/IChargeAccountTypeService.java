package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IChargeAccountTypeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountTypeDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ChargeAccountTypeRespDto;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountTypeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 收费类型 服务接口
 * </p>
 *
 */
public interface IChargeAccountTypeService extends BaseService<ChargeAccountTypeDto, ChargeAccountTypeEo, IChargeAccountTypeDomain> {


    /**
     * 保存收费类型
     *
     * @param dto
     * @return
     */
    Long addChargeAccountType(ChargeAccountTypeReqDto dto);

    /**
     * 更新收费类型
     *
     * @param dto
     */
    void modifyChargeAccountType(ChargeAccountTypeReqDto dto);

    /**
     * 根据id删除收费类型
     *
     * @param Id
     */
    void removeChargeAccountType( Long Id);

    /**
     * 根据id查询收费类型
     *
     * @param id
     * @return
     */
    ChargeAccountTypeRespDto queryById(Long id);

    /**
     * 分页查询收费类型
     *
     * @param name,pageNo,pageSize
     */
    PageInfo<ChargeAccountTypeRespDto> queryByPage(String name, Integer pageNo, Integer pageSize);

    /**
     * 分页查询收费类型,包含入参的code,message查询
     *
     * @param chargeAccountType,pageNo,pageSize
     */
    PageInfo<ChargeAccountTypeRespDto> queryPage(ChargeAccountTypeReqDto chargeAccountType, Integer pageNo, Integer pageSize);


}
