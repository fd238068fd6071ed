/*
 * Grows twenty-node graphs through GenerateurCollabo at the two extreme probabilities and checks
 * the resulting node and edge counts against closed forms.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.graphstream.algorithm.Toolkit;
import org.graphstream.graph.Graph;
import org.graphstream.graph.implementations.SingleGraph;
import org.junit.Test;

public class GenerateurCollaboTest {

	private Graph grow(double probability, int n) {
		Graph graph = new SingleGraph("Graph");
		GenerateurCollabo g = new GenerateurCollabo(graph, probability);
		for (int i = 0; i < n; ++i)
			g.addNode();
		return graph;
	}

	@Test
	public void eachAuthorJoinsAllCollaboratorsWhenProbabilityIsOneOrAbove() {
		Graph graph = grow(2.0, 20);
		assertEquals(20, graph.getNodeCount());
		// Every pair is linked: 20 * 19 / 2 = 190 edges.
		assertEquals(20 * 19 / 2, graph.getEdgeCount());
	}

	@Test
	public void eachAuthorJoinsOnlyTheChosenOneWhenProbabilityIsZero() {
		Graph graph = grow(0, 20);
		assertEquals(20, graph.getNodeCount());
		// One edge per node after the first, together with connectivity below, makes the graph a
		// tree.
		assertEquals(19, graph.getEdgeCount());
		assertTrue(Toolkit.isConnected(graph));
	}
}
