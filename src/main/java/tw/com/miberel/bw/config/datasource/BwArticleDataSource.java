/*
 * Wires the bwarticle database into Spring and MyBatis. Connection settings from properties build
 * a DataSource, which feeds a SqlSessionFactory loaded with XML mappers. That factory backs the
 * SqlSessionTemplate used by the mapper interfaces in the bwarticle mapper package, and a
 * transaction manager is built on the same DataSource. Every bean here is @Primary, so unqualified
 * injections of these types resolve to the bwarticle beans rather than the opencms ones.
 */
package tw.com.miberel.bw.config.datasource;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;

@Configuration
@MapperScan(basePackages = {"tw.com.miberel.bw.mapper.bwarticle"}, sqlSessionTemplateRef = "bwarticleSqlSessionTemplate")
public class BwArticleDataSource {

    @Value("${spring.datasource.bwarticle.url}")
    private String url;
    @Value("${spring.datasource.bwarticle.username}")
    private String username;
    @Value("${spring.datasource.bwarticle.password}")
    private String password;
    @Value("${spring.datasource.bwarticle.driverClassName}")
    private String driverClassName;
    // Matches every XML file in that classpath folder, resolved when the session factory is built.
    static final String MAPPER_LOCATION = "classpath:mapper/bwarticle/*.xml";

    @Primary
    @Bean(name = "bwarticle")
    public DataSource bwarticleDataSource(){
        // All four placeholders must resolve at startup or the application context fails to start.
        return DataSourceBuilder.create()
                .driverClassName(driverClassName)
                .url(url)
                .username(username)
                .password(password).build();
    }


    @Primary
    @Bean(name = "bwarticleSqlSessionFactory")
    public SqlSessionFactory bwarticleSqlSessionFactory(@Qualifier ("bwarticle") DataSource dataSource) throws Exception{
    SqlSessionFactoryBean bean = new SqlSessionFactoryBean();
    bean.setDataSource(dataSource);
    // Only these mapper files are attached, so statements for this database must live under
    // mapper/bwarticle.
    bean.setMapperLocations(new PathMatchingResourcePatternResolver().getResources(MAPPER_LOCATION));

    return bean.getObject();
}

    @Primary
    @Bean("bwarticleTransactionManger")
    public DataSourceTransactionManager bwarticleTransactionManger(@Qualifier("bwarticle") DataSource dataSource){
    // Commits and rolls back only on connections taken from the bwarticle DataSource.
    return new DataSourceTransactionManager(dataSource);
}

    @Primary
    @Bean(name = "bwarticleSqlSessionTemplate")
    public SqlSessionTemplate bwarticleSqlSessionTemplate(@Qualifier("bwarticleSqlSessionFactory") SqlSessionFactory sqlSessionFactory){
    // Joins Spring-managed transactions; the @MapperScan on this class refers to this template by
    // its bean name.
    return new SqlSessionTemplate(sqlSessionFactory);
}}
