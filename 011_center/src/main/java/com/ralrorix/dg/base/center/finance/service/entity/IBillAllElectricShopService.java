package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillAllElectricShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillAllElectricShopDto;
import com.ralrorix.dg.base.center.finance.dto.request.AddBillAllElectricShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillAllElectricShopQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillAllElectricShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillAllElectricShopRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillAllElectricShopEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 所有电商平台信息表 服务接口
 * </p>
 *
 */
public interface IBillAllElectricShopService extends BaseService<BillAllElectricShopDto, BillAllElectricShopEo, IBillAllElectricShopDomain> {

    /**
     * 同步AllElectric系统渠道编号信息至BDS中
     * @param addBillAllElectricShopReqDto
     */
    void addUpdateBillAllElectricShop(AddBillAllElectricShopReqDto addBillAllElectricShopReqDto);

    /**
     * 修改凭印店pos信息
     * @param billAllElectricShopReqDto
     */
    void modifyBillAllElectricShop(BillAllElectricShopReqDto billAllElectricShopReqDto);

    /**
     * 批量删除凭印店pos信息
     * @param allElectricShopIds
     */
    void removeBillAllElectricShop(List<Long> allElectricShopIds);

    /**
     * 凭印店pos信息详情
     * @param id
     * @return
     */
    BillAllElectricShopRespDto queryById(Long id);

    /**
     * 根据条件查询凭印店pos列表
     * @param billAllElectricShopQueryDto
     * @return
     */
    List<BillAllElectricShopRespDto> queryByList(BillAllElectricShopQueryDto billAllElectricShopQueryDto);

    /**
     * 分页查询凭印店pos列表
     * @param keyword
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<BillAllElectricShopRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);

}
