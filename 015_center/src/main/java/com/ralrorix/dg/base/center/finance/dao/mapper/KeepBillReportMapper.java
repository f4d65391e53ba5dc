/*
 * MyBatis mapper for the keep-bill report table that summarises rows for a generate request,
 * soft-deletes one generated date's rows, and pages stored rows for a report request. The inline
 * UPDATE writes the given flag into dr and stamps update_time with the database's NOW(). It also
 * records the updating person and a fixed extension note, and matches rows by exact generate_date.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dao.vo.GenerateKeepBillReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.KeepBillReportAccountVo;
import com.ralrorix.dg.base.center.finance.eo.KeepBillReportEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface KeepBillReportMapper extends BaseMapper<KeepBillReportEo> {

    /**
     * 汇总做开票待开票记账单报表
     *
     * @param reqVo
     * @return
     */
    List<KeepBillReportAccountVo> summaryKeepBillReport(@Param("reqVo") GenerateKeepBillReqVo reqVo);

    /**
     * 更新做账开票单据状态
     *
     * @param deleteFlag
     * @param updatePerson
     * @param generateDate
     */
    @Update(" UPDATE fin_keep_bill_report SET dr = #{delete},update_time = NOW(),update_person = #{updatePerson},extension = '重新生成汇总报表' WHERE generate_date = #{generateDate} ")
    void updateKeepBillReport(@Param("delete") Integer deleteFlag,
                              @Param("updatePerson") String updatePerson,
                              @Param("generateDate") String generateDate);

    /**
     * 做账开票报表分页查询
     *
     * @param reqVo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<BillKeepAccountVo> keepBillReportPage(@Param("reqVo") BillKeepAccountReqVo reqVo,
                                               @Param("pageNum") Integer pageNum,
                                               @Param("pageSize") Integer pageSize);

}
