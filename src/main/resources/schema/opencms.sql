-- Tables of the opencms database.
CREATE TABLE IF NOT EXISTS tom_prime_periodical (
    id INT AUTO_INCREMENT PRIMARY KEY,
    journal_num VARCHAR(50),
    is_periodical INT,
    create_time DATETIME,
    issuename VARCHAR(200),
    categoryid VARCHAR(50),
    categoryname VARCHAR(200),
    issueyear VARCHAR(10),
    issuenumber1 VARCHAR(50),
    publishdatatime DATETIME,
    imgsrc VARCHAR(500),
    imgcomment VARCHAR(500),
    coverstory VARCHAR(500),
    brief TEXT
) DEFAULT CHARSET = utf8mb4;
