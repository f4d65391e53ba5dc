package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IChargeAccountInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountInfoDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ChargeAccountInfoRespDto;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountInfoEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 收费 服务接口
 * </p>
 *
 */
public interface IChargeAccountInfoService extends BaseService<ChargeAccountInfoDto, ChargeAccountInfoEo, IChargeAccountInfoDomain> {

    /**
     * 保存收费名称表
     *
     * @param dto
     * @return
     */
    Long addChargeAccountInfo(ChargeAccountInfoReqDto dto);

    /**
     * 更新收费名称表
     *
     * @param dto
     */
    void modifyChargeAccountInfo(ChargeAccountReqDto dto);

    /**
     * 根据code删除收费名称表
     *
     * @param code
     */
    void removeChargeAccountInfo(String code);

    /**
     * 根据id查询收费名称表
     *
     * @param id
     * @return
     */
    ChargeAccountInfoRespDto queryById(Long id);

    /**
     * 分页查询收费名称表
     *
     * @param name,pageNo,pageSize
     */
    PageInfo<ChargeAccountInfoRespDto> queryByPage(String name, Integer pageNo, Integer pageSize);

    /**
     * 分页查询收费名称表,包含入参的code,message查询
     *
     * @param ChargeAccount,pageNo,pageSize
     */
    PageInfo<ChargeAccountInfoRespDto> queryPage(ChargeAccountReqDto ChargeAccount, Integer pageNo, Integer pageSize);

    /**
     * 分页查询收费名称表,只有isAddKeep为是和all的时候才会显示
     *
     * @param ChargeAccount,pageNo,pageSize
     */
    PageInfo<ChargeAccountInfoRespDto> page(KeepAccountReqDto ChargeAccount, Integer pageNo, Integer pageSize);

    /**
     * 新增收费名称表
     *
     * @param dto
     */
    void addChargeAccount(ChargeAccountReqDto dto);

    /**
     * 查询收费名称表详情
     *
     * @param dto
     * @return
     */
    ChargeAccountInfoRespDto detail(ChargeAccountReqDto dto);

    /**
     * 查询收费名称表列表
     *
     * @param dto
     * @return
     */
    List<ChargeAccountInfoRespDto> queryChargeAccountInfoList(ChargeAccountInfoReqDto dto);

    /**
     * 查询收费名称列表
     *
     * @return
     */
    List<String> queryChargeAccountNameList();


    /**
     * 调整金额  是否需要新增账目  这里校验如果需要新增账目 创建跟原单相反的流水申请单
     *
     * @param req
     */
    Long addKeepAccount(KeepAccountReqDto req);


    /**
     * 根据类型获取对应的账目
     *
     * @param code
     * @param type
     * @return
     */
    Map<String, ChargeAccountInfoEo> getChargeAccountInfo(String code, String type);


    /**
     * 获取所有的对应的账目
     *
     * @return
     */
    public Map<String, ChargeAccountInfoEo> queryAllChargeAccountList();

}
