/*
 * Starts a local QuestionBankServer, points the app at it through the wgjtzn.baseUrl system
 * property, answers two questions in a practice quiz and compares the report recorded for each.
 * The finally block puts the old property back and stops the server, so later tests do not talk to
 * this server.
 */
package com.wz.wgjtzn.ui.quiz;

import static com.wz.wgjtzn.ui.quiz.QuizPracticeTest.option;
import static com.wz.wgjtzn.ui.quiz.QuizPracticeTest.page;
import static com.wz.wgjtzn.ui.quiz.QuizPracticeTest.quiz;
import static org.junit.Assert.assertEquals;

import com.wz.wgjtzn.AppTestBase;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import questionbank.QuestionBankServer;

/** Job 33: an answer given in practice reaches the question-bank server. */
public class AnswerReportTest extends AppTestBase {

    @Test
    public void answersAreReportedWithQuestionTypeAndAnswer() throws Exception {
        QuestionBankServer server = new QuestionBankServer();
        server.start();
        String before = System.getProperty("wgjtzn.baseUrl");
        System.setProperty("wgjtzn.baseUrl", server.getBaseUrl());
        try {
            QuizActivity quiz = quiz(1, 3, -1);
            List<Map<String, String>> reports = server.getReports();
            click(option(page(quiz, 0), 2));  // question 1, "C"
            // Reports arrive asynchronously, so each click waits for the count to grow before the
            // next click, which keeps reports.get(0) tied to the first answer.
            waitUntil("first report", () -> reports.size() == 1);
            click(option(page(quiz, 4), 1));  // question 5 (true/false): B is reported as 错
            waitUntil("second report", () -> reports.size() == 2);
            assertEquals(Map.of("questionId", "1", "type", "3", "source", "1", "answer", "C"), reports.get(0));
            assertEquals(Map.of("questionId", "5", "type", "3", "source", "1", "answer", "错"), reports.get(1));
        } finally {
            System.setProperty("wgjtzn.baseUrl", before);
            server.stop();
        }
    }
}
