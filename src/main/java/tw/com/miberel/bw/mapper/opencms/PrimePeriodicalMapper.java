/*
 * MyBatis mapper for periodical records, looked up by journal number and then inserted or updated
 * selectively; @Param exposes the lookup value to the mapped statement as journalNum.
 */
package tw.com.miberel.bw.mapper.opencms;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

import tw.com.miberel.bw.entity.TomPrimePeriodical;

@Mapper
public interface PrimePeriodicalMapper {

    TomPrimePeriodical selectByjournalNum(@Param("journalNum") String journalNum);

    int updat_tom_prime_periodical();

    Integer updateByPrimaryKeySelective(TomPrimePeriodical record);

    int insertSelective(TomPrimePeriodical record);
}
